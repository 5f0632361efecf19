package com.taldera.m.viper.Cdi.Net;

import app.packet.BasePack;
import app.packet.NetBasePack;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.o2o.app.ViperApplication;

import net.lan.CommonListener;

import java.util.LinkedHashMap;
import java.util.Map;

import app.config.SystemConfig;
import door.DoorUnitConfig;

/**
 * Reads and writes the configuration of the door unit on the LAN (NetClients.doorConfigClient). A read
 * searches the LAN (subCommand 80, command 1) and takes the first unit that answers; a write sends
 * the configuration to that unit (subCommand 80 with the dialog's command) and succeeds when it
 * answers. The unit's answers arrive through SearchResultProc as NetBasePacks, whose fields hold
 * the door configuration: user name the area id, password the door id, port the unlock time, flags
 * the volume, DNS 1 the local server, DNS 2 the remote server and remark the remote domain.
 */
public class DoorConfigClient {
	public static final int SUB_COMMAND = 80;
	/** Settings: where the search goes (the LAN's group address unless set) and the units' port. */
	public static final String ADDRESS_PROPERTY = "viper.doorunit.address";
	public static final String PORT_PROPERTY = "viper.doorunit.port";

	/** Where a LAN search goes: the setting, else the LAN's group address. */
	public static String lanAddress(SystemConfig settings) {
		String lan = System.getProperty(ADDRESS_PROPERTY);
		return lan != null ? lan : settings.buildEncodedLocalIp();
	}

	/** The door units' port: the setting, else CommonListener.PORT. */
	public static int lanPort() {
		return Integer.getInteger(PORT_PROPERTY, CommonListener.PORT);
	}

	private final ResponseWaiter waiter = new ResponseWaiter();
	private final Map<String, NetBasePack> results = new LinkedHashMap<String, NetBasePack>();
	private String unitAddress;

	public void addResult(String address, NetBasePack pack) {
		synchronized (results) {
			results.put(address, pack);
		}
		waiter.offerResponse(2);
	}

	public void clearResults() {
		synchronized (results) {
			results.clear();
		}
	}

	/** The configuration of the first unit that answers within 3 s, or null. */
	public synchronized DoorUnitConfig readDoorConfig() {
		BasePack search = new BasePack();
		search.build(SUB_COMMAND, 1, search.getSize(), "");
		if (!exchange(lanAddress(ViperApplication.getInstance().getFnSet()), search)) {
			return null;
		}
		NetBasePack pack;
		synchronized (results) {
			Map.Entry<String, NetBasePack> first = results.entrySet().iterator().next();
			unitAddress = first.getKey();
			pack = first.getValue();
		}
		DoorUnitConfig door = new DoorUnitConfig();
		door.areaId = pack.userName;
		door.doorId = pack.password;
		door.localIp = pack.ipAddress;
		door.maskIp = pack.subnetMask;
		door.gatewayIp = pack.gateway;
		// An empty address goes out as 0.0.0.0 (see NetBasePack) and reads back empty.
		door.localServerIp = "0.0.0.0".equals(pack.dns1) ? "" : pack.dns1;
		door.remoteIp = "0.0.0.0".equals(pack.dns2) ? "" : pack.dns2;
		door.remoteDns = pack.remark;
		door.unlockTime = pack.port;
		door.sysVol = pack.flags;
		return door;
	}

	/** 0 when the unit read last confirmed the new configuration, -1 otherwise. */
	public synchronized int writeDoorConfig(DoorUnitConfig door) {
		if (door == null || unitAddress == null) {
			return -1;
		}
		NetBasePack pack = new NetBasePack();
		pack.userName = door.areaId;
		pack.password = door.doorId;
		pack.ipAddress = door.localIp;
		pack.subnetMask = door.maskIp;
		pack.gateway = door.gatewayIp;
		pack.dns1 = door.localServerIp;
		pack.dns2 = door.remoteIp;
		pack.remark = door.remoteDns;
		pack.port = door.unlockTime;
		pack.flags = door.sysVol;
		pack.build(SUB_COMMAND, door.command, pack.getSize(), "");
		if (!exchange(unitAddress, pack)) {
			return -1;
		}
		synchronized (results) {
			return results.containsKey(unitAddress) ? 0 : -1;
		}
	}

	/** Sends through the LAN listener's socket and waits up to 3 s for an answer. */
	private boolean exchange(String address, BasePack pack) {
		clearResults();
		waiter.clearQueue();
		DebugLog.sendBroadcast(address, lanPort(), pack.toBytes());
		return waiter.pollResponse(3000).intValue() == 2;
	}
}
