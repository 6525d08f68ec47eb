// Stand-in for GuideView's Guide: the mask a GuideBuilder shows. Nothing here builds one, so
// dismiss has no mask to take down.
package com.binioter.guideview;

public class Guide {
    public void dismiss() {
    }
}
