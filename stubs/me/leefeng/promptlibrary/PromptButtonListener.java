// Stand-in for the promptlibrary dialogs (me.leefeng, not served): only what the app calls.
package me.leefeng.promptlibrary;

public interface PromptButtonListener {
    void onClick(PromptButton button);
}
