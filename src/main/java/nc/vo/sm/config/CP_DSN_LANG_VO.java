/*
 * Pairs an account configuration with an array of data source names so both travel together.
 */
package nc.vo.sm.config;

public class CP_DSN_LANG_VO {

	private ConfigParameter cp;
	private String[] dsns;

	public ConfigParameter getCP() {
		return cp;
	}

	public void setCP(ConfigParameter cp) {
		this.cp = cp;
	}

	public String[] getDsns() {
		return dsns;
	}

	public void setDsns(String[] dsns) {
		this.dsns = dsns;
	}
}
