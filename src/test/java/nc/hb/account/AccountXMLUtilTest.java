/*
 * Tests AccountXMLUtil through files under target: saving accounts, finding a data source by
 * account code, updating the admin-locked flag, and combining accounts with names read from
 * prop.xml.
 */
package nc.hb.account;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import nc.vo.sm.config.*;

import org.junit.Test;

public class AccountXMLUtilTest {

	/**
	 * Gives codes 00 and 01 with data sources ds0 and ds1, so code 01 maps to ds1.
	 */
	private static ConfigParameter accounts() {
		ConfigParameter cp = new ConfigParameter();
		cp.setAryAccounts(new Account[] { new Account(), new Account() });
		for (int i = 0; i < 2; i++) {
			cp.getAryAccounts()[i].setAccountCode("0" + i);
			cp.getAryAccounts()[i].setDataSourceName("ds" + i);
		}
		return cp;
	}

	@Test
	public void savesAndFindsDataSourceByCode() throws Exception {
		AccountXMLUtil.saveConfigParameter(accounts(), "target/a.xml");
		assertEquals("ds1", AccountXMLUtil.findDsNameByAccountCode("01", "target/a.xml"));
		// An unknown code must fail with a message naming that code.
		assertEquals("根据账套编码没有查找到对应数据源：09", assertThrows(Exception.class,
				() -> AccountXMLUtil.findDsNameByAccountCode("09", "target/a.xml")).getMessage());
	}

	@Test
	public void updatesAdmLockedTag() throws Exception {
		AccountXMLUtil.saveConfigParameter(accounts(), "target/c.xml");
		ConfigParameter cp = accounts();
		cp.getAryAccounts()[1].setAdmLocked(true);
		// Only account 1 is flagged; reading the file back must show it locked.
		AccountXMLUtil.updateAdmLockedTag(cp, "target/c.xml");
		assertTrue(AccountXMLUtil.getConfigParameter("target/c.xml").getAryAccounts()[1].isAdmLocked());
	}

	@Test
	public void readsAccountsWithPropDataSources() throws Exception {
		AccountXMLUtil.saveConfigParameter(accounts(), "target/b.xml");
		File prop = new File("prop.xml");
		// prop.xml is written before the call and deleted after it; both names must come back in
		// order.
		Files.write(prop.toPath(), "<p><dataSourceName>a</dataSourceName><dataSourceName>b</dataSourceName></p>".getBytes());
		CP_DSN_LANG_VO vo = AccountXMLUtil.getCP_DSN_LANG("target/b.xml");
		prop.delete();
		assertArrayEquals(new String[] { "a", "b" }, vo.getDsns());
		assertEquals(2, vo.getCP().getAryAccounts().length);
	}
}
