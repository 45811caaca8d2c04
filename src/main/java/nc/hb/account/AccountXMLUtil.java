/*
 * Loads and saves an account configuration XML file as a ConfigParameter object.
 * getConfigParameter parses and decodes the file, and the account lookup and getCP_DSN_LANG build
 * on it. The save methods encode the object and then write it to the file. Each method makes its
 * own converter, so calls share no state, and failures come back as a plain Exception with a new
 * message.
 */
package nc.hb.account;

import nc.bs.hb.config.ConfigUtilities;
import nc.bs.hb.config.JavaObjectToXML;
import nc.bs.hb.config.XMLToJavaObject;
import nc.vo.sm.config.Account;
import nc.vo.sm.config.CP_DSN_LANG_VO;
import nc.vo.sm.config.ConfigParameter;

public class AccountXMLUtil {

	/**
	 * 获取account账套配置VO
	 */
	public static ConfigParameter getConfigParameter(String filePath) throws Exception {

		ConfigParameter cp = null;

		try {
			XMLToJavaObject toJO = new XMLToJavaObject();
			cp = (ConfigParameter) toJO.getJavaObjectFromFile(filePath);

			// The decoding is applied to the parsed object itself, and its return value is
			// ignored.
			toJO.decode(cp);
			cp.setAryAccounts(cp.getAryAccounts());

		} catch (Exception e) {
			throw new Exception("解析account.xml文件出错:" + e.getMessage());
		}
		return cp;
	}

	/**
	 * 根据账套编码查找对应数据源名称
	 */
	public static String findDsNameByAccountCode(String accountCode,
			String filePath) throws Exception {

		ConfigParameter cp = getConfigParameter(filePath);

		Account[] account = cp.getAryAccounts();
		String dsName = null;

		// A missing account array counts as zero accounts, so the lookup ends in the not-found
		// exception.
		int nLen = (account == null) ? 0 : account.length;

		for (int i = 0; i < nLen; i++) {
			String accCode = account[i].getAccountCode();

			// The match is an exact, case-sensitive equals, and the first match in array order
			// wins.
			if (accCode.equals(accountCode)) {
				dsName = account[i].getDataSourceName();
				break;
			}
		}
		// This is also thrown when the matching account has a null data source name.
		if (dsName == null) {
			throw new Exception("根据账套编码没有查找到对应数据源：" + accountCode);
		} else {
			return dsName;
		}
	}

	/**
	 * 更新account账套配置文件中账套管理员锁定标志
	 */
	public static void updateAdmLockedTag(ConfigParameter cp, String filePath) throws Exception {
		try {
			JavaObjectToXML toXML = new JavaObjectToXML();

			// The object is encoded before writing, the reverse of the decoding done on read.
			toXML.encode(cp);
			toXML.writeJavaObjectToFile(filePath, cp);
		} catch (Exception e) {
			throw new Exception("修改account.xml文件中账套管理员锁定标志时出错:" + e.getMessage());
		}
	}

	/**
	 * 获取账套配置VO及数据源数组
	 */
	public static CP_DSN_LANG_VO getCP_DSN_LANG(String filePath) throws Exception {
		CP_DSN_LANG_VO cdlVO = null;

		try {

			ConfigParameter cp = getConfigParameter(filePath);
			// Data source names are read from ConfigUtilities.URL_PROP, not from filePath.
			String[] dsns = findDataSource();
			cdlVO = new CP_DSN_LANG_VO();
			cdlVO.setCP(cp);
			cdlVO.setDsns(dsns);
		} catch (Exception e) {
			throw new Exception("AccountBO::getCP_DSN_LANG() Exception!");
		}

		return cdlVO;
	}

	/**
	 * 查找数据源数组
	 */
	public static String[] findDataSource() throws Exception {
		String[] strDSN = null;

		try {
			XMLToJavaObject toJO = new XMLToJavaObject();
			strDSN = toJO.findDataSource(ConfigUtilities.URL_PROP);
		} catch (Exception e) {
			throw new Exception("AccountBO::findDataSource() Exception!");
		}

		return strDSN;
	}

	/**
	 * 保存account账套配置VO到文件
	 */
	public static void saveConfigParameter(ConfigParameter cp, String filePath)
			throws Exception {
		try {

			JavaObjectToXML toXML = new JavaObjectToXML();
			// This is the same encode-then-write sequence as updateAdmLockedTag; only the error
			// message differs.
			toXML.encode(cp);
			toXML.writeJavaObjectToFile(filePath, cp);
		} catch (Exception e) {
			throw new Exception(
					"saveConfigParameter(ConfigParameter) Exception!");
		}
	}

}
