/*
 * Callback with operateMark, which takes AllDilogParams, and dissmiss, which takes no arguments.
 */
package com.fenvanor.youqutao.activity.newdouaiwan;

public interface AllDialogMark {
    void operateMark(AllDilogParams dilogParams);
    void dissmiss();
}
