/*
 * Bean for one account: its code, the data source name it maps to, and an admin-locked flag, with
 * public accessors so XMLEncoder and XMLDecoder can persist it.
 */
package nc.vo.sm.config;

public class Account {

	private String accountCode;
	private String dataSourceName;
	/**
	 * Starts false, and XMLEncoder writes it only once it is set true.
	 */
	private boolean admLocked;

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getDataSourceName() {
		return dataSourceName;
	}

	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
	}

	public boolean isAdmLocked() {
		return admLocked;
	}

	public void setAdmLocked(boolean admLocked) {
		this.admLocked = admLocked;
	}
}
