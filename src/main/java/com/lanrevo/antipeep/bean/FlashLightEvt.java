package com.lanrevo.antipeep.bean;

/**
 * 闪光灯事件: index 1 switches the light and SOS off.
 **/
public class FlashLightEvt {
    private final int index;

    public FlashLightEvt(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
