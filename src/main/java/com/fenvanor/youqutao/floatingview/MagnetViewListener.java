/*
 * Callbacks that receive the floating magnet view when it is clicked or removed.
 */
package com.fenvanor.youqutao.floatingview;

public interface MagnetViewListener {
    /**
     * 点击回调
     */
     void onClick(FloatingMagnetView magnetView);

    /**
     * remove 回调
     */
     void onRemove(FloatingMagnetView magnetView);
}
