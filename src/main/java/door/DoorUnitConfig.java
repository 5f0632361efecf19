package door;

/**
 * The configuration of a door unit, as DoorConfigDialog reads and writes it through
 * NetClients.doorConfigClient: ids, the unit's network settings, volume and unlock time, and the
 * command the write carries.
 */
public class DoorUnitConfig {
	public String areaId;
	public String doorId;
	public String localIp;
	public String maskIp;
	public String gatewayIp;
	public String localServerIp;
	public String remoteIp;
	public String remoteDns;
	public int sysVol;
	public int unlockTime;
	public int command;
}
