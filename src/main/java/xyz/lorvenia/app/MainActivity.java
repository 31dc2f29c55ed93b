/*
 * Android activity whose behavior is all inherited unchanged from Capacitor's BridgeActivity.
 */
package xyz.lorvenia.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
