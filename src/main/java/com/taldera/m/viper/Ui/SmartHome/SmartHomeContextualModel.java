package com.taldera.m.viper.Ui.SmartHome;

import java.io.Serializable;

/**
 * One scene switch of the smart-home screen, the row type of SmartHome's SwitchAdapter. The
 * adapter shows one button per entry and sends the scene by its position, so no field is read.
 */
public class SmartHomeContextualModel implements Serializable {
	private static final long serialVersionUID = 1L;
}
