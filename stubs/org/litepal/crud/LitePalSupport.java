// Stand-in for LitePal's LitePalSupport: a model that saves itself as a new row of its class's
// table (see the LitePal stand-in).
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        return LitePal.save(this);
    }
}
