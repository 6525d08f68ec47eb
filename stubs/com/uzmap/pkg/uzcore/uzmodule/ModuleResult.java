// Stand-in for APICloud's ModuleResult: what a synchronous module method answers.
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

public class ModuleResult {
    public final JSONObject result;

    public ModuleResult(JSONObject result) {
        this.result = result;
    }
}
