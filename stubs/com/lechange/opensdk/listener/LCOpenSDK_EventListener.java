// Stand-in for the Lechange camera SDK (not served): what the play window reports.
package com.lechange.opensdk.listener;

public abstract class LCOpenSDK_EventListener {
    public enum Direction { Up, Down, Left, Right, Left_up, Left_down, Right_up, Right_down }

    public enum ZoomType { ZOOM_IN, ZOOM_OUT }

    public void onPlayerResult(int index, String error, int type) {}
    public void onPlayBegan(int index) {}
    public void onStreamCallback(int index, byte[] data, int length) {}
    public void onWindowLongPressBegin(int index, Direction dir, float dx, float dy) {}
    public void onWindowLongPressEnd(int index) {}
    public void onZooming(int index, float dScale) {}
    public void onZoomEnd(int index, ZoomType zoom) {}
    public boolean onSlipBegin(int index, Direction dir, float dx, float dy) { return false; }
    public void onSlipping(int index, Direction dir, float prex, float prey, float dx, float dy) {}
    public void onSlipEnd(int index, Direction dir, float dx, float dy) {}
    public void onWindowDBClick(int index, float dx, float dy) {}
}
