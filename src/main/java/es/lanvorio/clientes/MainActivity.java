/*
 * Android activity whose behaviour comes entirely from Capacitor's BridgeActivity.
 */
package es.lanvorio.clientes;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so nothing overrides BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
