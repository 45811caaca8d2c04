/*
 * Wraps the account array as a bean property so XMLEncoder stores the whole list.
 */
package nc.vo.sm.config;

public class ConfigParameter {

	private Account[] aryAccounts;

	public Account[] getAryAccounts() {
		return aryAccounts;
	}

	public void setAryAccounts(Account[] aryAccounts) {
		this.aryAccounts = aryAccounts;
	}
}
