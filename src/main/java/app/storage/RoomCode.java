/*
 * Parses and builds 12-character address codes made of one AddressType letter followed by
 * fixed-width fields: house (4), unit (2), floor (2), room (2) and num (1). The make methods
 * left-pad each field with zeros and return null when a field is too long, while the field
 * constructor throws instead. The name methods parse a code, check its type letter and format a
 * label from ViperApplication.viperRes string resources, returning null for other types. describe
 * and shortName choose the formatter by type.
 */
package app.storage;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

public class RoomCode {

    // constant names are parsed from the first character of a code
    public static enum AddressType {
        S, // room
        M, // unit
        R, // entry
        Z, // center
        F,
        L, // doorbell
    };

    /**
     * Set by the parsing constructor from the first character or passed to the field constructor;
     * the no-argument constructor leaves it null.
     */
    private AddressType type;

    /**
     * MAX_LENGTH is the type letter plus FULL_LEN (4+2+2+2+1 = 11), so each substring offset below
     * adds 1 to skip the letter.
     */
    public static final int MAX_LENGTH = 12;

    public static final int ROOM_TYPE_LEN = 1;
    public static final int HOUSE_LEN = 4;
    public static final int UNIT_LEN = 2;
    public static final int FLOOR_LEN = 2;
    public static final int ROOM_LEN = 2;
    public static final int NUM_LEN = 1;
    public static final int FULL_LEN = HOUSE_LEN + UNIT_LEN
            + FLOOR_LEN + ROOM_LEN + NUM_LEN;

    public String house;
    public String unit;
    public String floor;
    public String room;
    public String num;

    public RoomCode(String value) {
        StringBuffer roomcodeS = new StringBuffer(value);
        // Values longer than MAX_LENGTH, or whose first letter is not an AddressType constant, are
        // rejected with IllegalArgumentException before any parsing.
        if (!isValid(value)) {
            throw new IllegalArgumentException("length err:" + value);
        }

        // short codes are padded with zeros right after the type letter
        if (roomcodeS.toString().length() < RoomCode.MAX_LENGTH) {
            // Zeros go in at index 1, after the letter, so the missing digits land at the front of
            // the house field: the 9-character "S10102031" becomes "S00010102031".
            int count = RoomCode.MAX_LENGTH - value.length();
            for (int i = 0; i < count; ++i) {
                roomcodeS.insert(1, "0");
            }
        }

        // valueOf needs the exact constant name. For "S00010102031" this yields S, then house
        // 0001, unit 01, floor 02, room 03 and num 1.
        this.type = AddressType.valueOf(roomcodeS.substring(0, 1));
        this.house = roomcodeS.substring(1, HOUSE_LEN + 1);
        this.unit = roomcodeS.substring(HOUSE_LEN + 1, HOUSE_LEN + UNIT_LEN + 1);
        this.floor = roomcodeS.substring(HOUSE_LEN + UNIT_LEN + 1, HOUSE_LEN
                + UNIT_LEN + FLOOR_LEN + 1);
        this.room = roomcodeS.substring(HOUSE_LEN + UNIT_LEN + FLOOR_LEN + 1,
                HOUSE_LEN + UNIT_LEN + FLOOR_LEN + ROOM_LEN + 1);
        this.num = roomcodeS.substring(HOUSE_LEN + UNIT_LEN + FLOOR_LEN
                + ROOM_LEN + 1, FULL_LEN + 1);

    }

    /**
     * Leaves every field, type included, null.
     */
    public RoomCode() {
    }

    public RoomCode(AddressType type, String house, String unit, String floor,
                    String room, String num) {
        // Lengths are checked first, so an over-long field fails with "length err". Shorter fields
        // are then left-padded, so floor "3" becomes "03".
        if (house.length() > HOUSE_LEN || unit.length() > UNIT_LEN
                || floor.length() > FLOOR_LEN || room.length() > ROOM_LEN
                || num.length() > NUM_LEN) {
            throw new IllegalArgumentException("length err");
        }

        this.type = type;

        if (null == (this.house = normalizeHouse(house))) {
            throw new IllegalArgumentException("House err");
        }
        if (null == (this.unit = normalizeUnit(unit))) {
            throw new IllegalArgumentException("Unit err");
        }
        if (null == (this.floor = normalizeFloor(floor))) {
            throw new IllegalArgumentException("Floor err");
        }
        if (null == (this.room = normalizeRoom(room))) {
            throw new IllegalArgumentException("Room err");
        }
        if (null == (this.num = normalizeNum(num))) {
            throw new IllegalArgumentException("Num err");
        }
    }

    public static boolean isValid(String s) {
        boolean ret = false;
        // Values longer than MAX_LENGTH fail at once. The first character must name an AddressType
        // constant, or valueOf's exception is printed and false returned. An empty s throws
        // StringIndexOutOfBoundsException from substring, outside the try.
        if (s.length() > RoomCode.MAX_LENGTH) {
            return ret;
        }

        String srtT = s.substring(0, 1);
        try {
            AddressType.valueOf(srtT);
        } catch (Exception e) {
            System.out.println(" err : " + e.getMessage());
            e.printStackTrace();
            return ret;
        }

        if (s.matches("")) {
            ret = true;
        }

        return ret;
    }

    public AddressType getType() {
        return this.type;
    }

    /**
     * Left-pads with zeros to HOUSE_LEN and returns null when longer: "7" becomes "0007", and
     * "12345" gives null.
     */
    public static String normalizeHouse(String value) {
        String ret = value;
        if (value.length() > HOUSE_LEN) {
            ret = null;
        } else if (value.length() < HOUSE_LEN) {
            StringBuffer s = new StringBuffer(value);
            int count = HOUSE_LEN - value.length();
            for (int i = 0; i < count; ++i) {
                s.insert(0, "0");
            }
            ret = s.toString();
        }
        return ret;
    }

    /**
     * Same rule for UNIT_LEN: "5" becomes "05", and three characters give null.
     */
    public static String normalizeUnit(String value) {
        String ret = value;
        if (value.length() > UNIT_LEN) {
            ret = null;
        } else if (value.length() < UNIT_LEN) {
            StringBuffer s = new StringBuffer(value);
            int count = UNIT_LEN - value.length();
            for (int i = 0; i < count; ++i) {
                s.insert(0, "0");
            }
            ret = s.toString();
        }
        return ret;
    }

    /**
     * Same rule for FLOOR_LEN: "3" becomes "03".
     */
    public static String normalizeFloor(String value) {
        String ret = value;
        if (value.length() > FLOOR_LEN) {
            ret = null;
        } else if (value.length() < FLOOR_LEN) {
            StringBuffer s = new StringBuffer(value);
            int count = FLOOR_LEN - value.length();
            for (int i = 0; i < count; ++i) {
                s.insert(0, "0");
            }
            ret = s.toString();
        }
        return ret;
    }

    /**
     * Same rule for ROOM_LEN, so an empty room becomes "00".
     */
    public static String normalizeRoom(String value) {
        String ret = value;
        if (value.length() > ROOM_LEN) {
            ret = null;
        } else if (value.length() < ROOM_LEN) {
            StringBuffer s = new StringBuffer(value);
            int count = ROOM_LEN - value.length();
            for (int i = 0; i < count; ++i) {
                s.insert(0, "0");
            }
            ret = s.toString();
        }
        return ret;
    }

    /**
     * Same rule for NUM_LEN: any value of two or more characters gives null.
     */
    public static String normalizeNum(String value) {
        String ret = value;
        if (value.length() > NUM_LEN) {
            ret = null;
        } else if (value.length() < NUM_LEN) {
            StringBuffer s = new StringBuffer(value);
            int count = NUM_LEN - value.length();
            for (int i = 0; i < count; ++i) {
                s.insert(0, "0");
            }
            ret = s.toString();
        }
        return ret;
    }

    public String fullCode() {
        // Concatenating the enum uses its constant name, so the result is the letter plus 11 field
        // characters, such as "S00120305081".
        return (type + house + unit + floor + room + num);
    }

    public String codeWithoutNum() {
        // Replaces num with '0', the num that slaveRoomName labels as the host: "S00120305081"
        // becomes "S00120305080".
        return (type + house + unit + floor + room + '0');
    }

    public static String makeCenterCode(String house) {
        String ret = null;
        String h = normalizeHouse(house);
        if (h != null) {
            String u = normalizeUnit("00");
            String f = normalizeFloor("00");
            String r = normalizeRoom("");
            String n = normalizeNum("0");

            // Unit, floor, room and num are all zero, so house "7" gives "Z00070000000"; a house
            // longer than four characters gives null.
            ret = AddressType.Z + h + u + f + r + n;
        }
        return ret;
    }

    public static String centerName(String code) {
        // Throws from the parsing constructor on a malformed code; returns null for any type other
        // than Z.
        RoomCode rc = new RoomCode(code);
        return rc.getType() != AddressType.Z ? null : ViperApplication.viperRes.getString(
                R.string.lantalk_centerString, rc.house);
    }

    public static String makeEntryCode(String house) {
        String ret = null;
        String h = normalizeHouse(house);
        if (h != null) {
            String u = normalizeUnit("00");
            String f = normalizeFloor("00");
            String r = normalizeRoom("");
            String n = normalizeNum("0");

            // Same layout as makeCenterCode with the R letter, so house "7" gives "R00070000000".
            ret = AddressType.R + h + u + f + r + n;
        }
        return ret;
    }

    public static String entryName(String code) {
        RoomCode rc = new RoomCode(code);
        return rc.getType() != AddressType.R ? null : ViperApplication.viperRes.getString(
                R.string.lantalk_entryString, rc.house);
    }

    public static String makeUnitCode(String house, String unit, String floor) {
        String ret = null;
        // Fields are normalized in order and the first one that is too long stops with null. Room
        // and num are zero, so house "7", unit "2", floor "15" give "M00070215000".
        String h = normalizeHouse(house);
        if (null != h) {
            String u = normalizeUnit(unit);
            if (null != u) {
                String f = normalizeFloor(floor);
                if (null != f) {
                    String r = normalizeRoom("");
                    String n = normalizeNum("0");

                    ret = AddressType.M + h + u + f + r + n;
                }
            }
        }
        return ret;
    }

    public static String unitName(String code) {
        RoomCode rc = new RoomCode(code);
        return rc.getType() != AddressType.M ? null : ViperApplication.viperRes.getString(
                R.string.lantalk_unitString, rc.house, rc.unit, rc.floor);
    }

    public static String makeRoomCode(String house, String unit, String floor,
                                      String room, String num) {
        String ret = null;
        // All five fields come from the caller: ("12","3","5","8","1") gives "S00120305081". The
        // result is null if any field is too long.
        String h = normalizeHouse(house);
        if (null != h) {
            String u = normalizeUnit(unit);
            if (null != u) {
                String f = normalizeFloor(floor);
                if (null != f) {
                    String r = normalizeRoom(room);
                    if (null != r) {
                        String n = normalizeNum(num);
                        if (null != n) {
                            ret = AddressType.S + h + u + f + r + n;
                        }
                    }
                }
            }
        }
        return ret;
    }

    public static String slaveRoomName(String code) {
        RoomCode rc = new RoomCode(code);
        // num "0" is labelled as the host; any other num is formatted as an in-room slave with
        // that digit.
        return rc.getType() != AddressType.S ? null : rc.num.equals("0") ? ViperApplication.viperRes
                .getString(R.string.host) : ViperApplication.viperRes.getString(
                R.string.lantalk_inroomSlaveString, rc.num);
    }

    public static String roomName(String code) {
        RoomCode rc = new RoomCode(code);
        // num is left out, so every device of one room shares this label; roomSlaveName adds it.
        return rc.getType() != AddressType.S ? null : ViperApplication.viperRes.getString(
                R.string.lantalk_roomString, rc.house, rc.unit, rc.floor,
                rc.room);
    }

    public static String roomSlaveName(String code) {
        RoomCode rc = new RoomCode(code);
        return rc.getType() != AddressType.S ? null : ViperApplication.viperRes.getString(
                R.string.lantalk_roomSlaveString, rc.house, rc.unit, rc.floor,
                rc.room, rc.num);
    }

    public static String makeDoorbellCode(String house, String unit,
                                          String floor, String room, String num) {
        String ret = null;
        // Same build as makeRoomCode but with the L letter.
        String h = normalizeHouse(house);
        if (null != h) {
            String u = normalizeUnit(unit);
            if (null != u) {
                String f = normalizeFloor(floor);
                if (null != f) {
                    String r = normalizeRoom(room);
                    if (null != r) {
                        String n = normalizeNum(num);
                        if (null != n) {
                            ret = AddressType.L + h + u + f + r + n;
                        }
                    }
                }
            }
        }
        return ret;
    }

    public static String doorbellName(String code) {
        RoomCode rc = new RoomCode(code);
        // Only num reaches the label, so doorbells in different rooms with the same num read
        // alike.
        return rc.getType() != AddressType.L ? null : ViperApplication.viperRes.getString(
                R.string.lantalk_doorbellString, rc.num);
    }

    public static String describe(String code) {
        // F has no formatter here and yields null. Each name method parses the code again.
        RoomCode rc = new RoomCode(code);
        return rc.getType() == AddressType.S ? roomName(code)
                : rc.getType() == AddressType.M ? unitName(code)
                : rc.getType() == AddressType.R ? entryName(code)
                : rc.getType() == AddressType.Z ? centerName(code)
                : rc.getType() == AddressType.L ? doorbellName(code)
                : null;
    }

    public static String shortName(String code) {
        // Only M, L and R get a short label; S, Z and F yield an empty string rather than null.
        RoomCode rc = new RoomCode(code);
        return rc.getType() == AddressType.M ? ViperApplication.viperRes.getString(
                R.string.lantalk_unitStr, rc.house, rc.unit, rc.floor)
                : rc.getType() == AddressType.L ? ViperApplication.viperRes.getString(
                R.string.access_smalldoorString, rc.num)
                : rc.getType() == AddressType.R ? ViperApplication.viperRes.getString(
                R.string.lantalk_entryString, rc.house) : "";

    }

    // compares the codes without the trailing num digit
    public static boolean sameRoom(String src, String dst) {
        boolean ret = false;
        // Compares the first 11 characters, the letter plus house, unit, floor and room, so
        // "S00120305081" and "S00120305080" match. A string shorter than 11 throws
        // StringIndexOutOfBoundsException.
        if (src.substring(0, MAX_LENGTH - NUM_LEN).equals(
                dst.substring(0, MAX_LENGTH - NUM_LEN))) {
            ret = true;
        }
        return ret;
    }

}
