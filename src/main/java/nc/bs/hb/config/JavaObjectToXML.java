/*
 * Writes a bean-style object to an XML file with java.beans.XMLEncoder; encode is an empty hook
 * for account settings before writing.
 */
package nc.bs.hb.config;

import java.beans.XMLEncoder;
import java.io.FileOutputStream;

import nc.vo.sm.config.ConfigParameter;

public class JavaObjectToXML {

	/**
	 * 将Java对象写入XML文件
	 */
	public void writeJavaObjectToFile(String filePath, Object obj) throws Exception {
		// Closing the encoder flushes it and closes the file stream, so the XML is complete on
		// return.
		try (XMLEncoder encoder = new XMLEncoder(new FileOutputStream(filePath))) {
			encoder.writeObject(obj);
		}
	}

	/**
	 * 写入前编码账套配置
	 */
	public void encode(ConfigParameter cp) {
		// 账套字段均无需编码
	}
}
