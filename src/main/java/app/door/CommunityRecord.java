package app.door;

/**
 * A community of the device (a row of CommunityInfoTable), or a room record of a community as a
 * record-list reply carries it.
 */
public class CommunityRecord {
	public int id;
	public int oem;
	public int state;
	public int openLockMode;
	public String communityId;
	public String name;
	public String shortName;
	public String userCode;
	public String userName;
	public String build;
	public String unit;
	public String floor;
	public String no;
	public String expDate;
	public String mobile;
	public String rights;

	public String roomNumber;
	public String pinyin;
	public String elevator;
	public String building;
	public String doorNumber;
	public String ownerName;
	public String contactPhone;
	public String companyNumber;
	public String extensionNumber;
	public String propertyContact;
	public String switchboard;
	public String ownerPhone;
	public String doorDomain;
	public int buildNum;
	public int elevatorFloor;
	public int version;
}
