package com.taldera.o2o.model.act;

public class Version_indexActModel extends BaseActModel {

	private int has_upgrade;
	private int forced_upgrade;
	private String upgrade;

	public int getHas_upgrade() {
		return has_upgrade;
	}

	public void setHas_upgrade(int has_upgrade) {
		this.has_upgrade = has_upgrade;
	}

	public int getForced_upgrade() {
		return forced_upgrade;
	}

	public void setForced_upgrade(int forced_upgrade) {
		this.forced_upgrade = forced_upgrade;
	}

	public String getUpgrade() {
		return upgrade;
	}

	public void setUpgrade(String upgrade) {
		this.upgrade = upgrade;
	}
}
