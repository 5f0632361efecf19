/*
 * Serializable holder for one contact's name and mobile plus four plain integers (status, index,
 * count, rank); each field has a getter and a setter that copy the value straight through, with no
 * checks or derived values.
 */
package app.contact;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    /**
     * Kept at 1 so serialized instances stay compatible while the field set is unchanged; added
     * fields then come back with default values.
     */
    private static final long serialVersionUID = 1L;
    private int status;
    private String name; // 姓名
    private String mobile;// 手机号
    private int index;
    private int count;
    private int rank;

    public int getRank ( )
    {
        return rank;
    }

    public void setRank (int rank )
    {
        this.rank = rank;
    }

    public int getCount ( )
    {
        return count;
    }

    public void setCount (int count )
    {
        this.count = count;
    }

    public int getIndex ( )
    {
        return index;
    }

    public void setIndex (int index )
    {
        this.index = index;
    }

    public int getStatus ( )
    {
        return status;
    }

    public void setStatus (int status )
    {
        this.status = status;
    }

    public String getName ( )
    {
        return name;
    }

    public void setName (String name )
    {
        this.name = name;
    }

    public String getMobile ( )
    {
        return mobile;
    }

    public void setMobile (String mobile )
    {
        this.mobile = mobile;
    }


}
