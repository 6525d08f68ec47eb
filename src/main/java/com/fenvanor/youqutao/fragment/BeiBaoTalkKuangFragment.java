package com.fenvanor.youqutao.fragment;

/**
 * Backpack page of chat bubbles (my_pack of type 4), worn as the frames are.
 */
public class BeiBaoTalkKuangFragment extends BeiBaoHeadKuangFragment {

    @Override
    protected String type() {
        return "4";
    }
}
