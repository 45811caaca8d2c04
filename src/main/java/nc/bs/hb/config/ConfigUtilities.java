/*
 * Holds one shared constant, the file name prop.xml.
 */
package nc.bs.hb.config;

public class ConfigUtilities {

	public static final String URL_PROP = "prop.xml";
}
