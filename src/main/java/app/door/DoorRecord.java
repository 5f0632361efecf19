/*
 * Plain holder for one door-rights row, built from a provider cursor by DoorManager; the
 * constructor sets every field.
 */
package app.door;

public class DoorRecord {
	public String doorId;
	public String expDate;
	public String doorName;
	public int state = 0;
	public String version;
	public int position = 0;
	public String unlockModel;
	public String unlockId;
	public String communityId;

	/**
	 * Parameter order differs from field order: name comes second, expiry third.
	 */
	public DoorRecord(String id, String name, String exp, int stat, String ver, int indx, String unlockModel,
			String unlockId, String communityId) {
		doorId = id;
		expDate = exp;
		doorName = name;
		state = stat;
		version = ver;
		position = indx;
		this.unlockModel = unlockModel;
		this.unlockId = unlockId;
		this.communityId = communityId;
	}
}
