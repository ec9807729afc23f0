// Stand-in for the Lechange camera SDK (not served): what a talk session reports.
package com.lechange.opensdk.listener;

public abstract class LCOpenSDK_TalkerListener {
    public void onTalkResult(String error, int type) {}
    public void onTalkPlayReady() {}
    public void onAudioRecord(byte[] data, int length, int audioFormat, int sampleRate, int sampleDepth) {}
    public void onAudioReceive(byte[] data, int length, int audioFormat, int sampleRate, int sampleDepth) {}
}
