/*
 * Serializable bean holding one bound area record as eleven String fields with plain getters and
 * setters. Nothing is validated, so any field may be null or empty, and ids, foreign keys and the
 * default flag are all kept as text.
 */
package com.taldera.o2o.model;

import java.io.Serializable;

public class BindAreaModel implements Serializable
{
    /**
     * Fixed so serialized instances stay readable after compatible field changes; bump it if the
     * field layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
    /**
     * All ids here, including user_id, xq_id and area_id, are Strings, so comparisons must use
     * equals rather than numeric checks.
     */
    private String id;
    private String unit;
    private String building;
    private String user_id;
    /**
     * Held as a String, not a boolean; the shown code never reads or interprets its value.
     */
    private String is_default;
    private String xq_id;
    private String floor;
    private String sq;
    private String area_id;
    private String xq;
    private String room;

    public String getXq_id()
    {
        return xq_id;
    }

    public void setXq_id(String xq_id)
    {
        this.xq_id = xq_id;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getUnit()
    {
        return unit;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public String getBuilding()
    {
        return building;
    }

    public void setBuilding(String building)
    {
        this.building = building;
    }

    public String getArea_id()
    {
        return area_id;
    }

    public void setArea_id(String area_id)
    {
        this.area_id = area_id;
    }

    public String getFloor()
    {
        return floor;
    }

    public void setFloor(String floor)
    {
        this.floor = floor;
    }

    public String getSq()
    {
        return sq;
    }

    public void setSq(String sq)
    {
        this.sq = sq;
    }

    public String getIs_default()
    {
        return is_default;
    }

    public void setIs_default(String is_default)
    {
        this.is_default = is_default;
    }

    public String getUser_id()
    {
        return user_id;
    }

    public void setUser_id(String user_id)
    {
        this.user_id = user_id;
    }

    public String getXq()
    {
        return xq;
    }

    public void setXq(String xq)
    {
        this.xq = xq;
    }

    public String getRoom()
    {
        return room;
    }

    public void setRoom(String room)
    {
        this.room = room;
    }
}
