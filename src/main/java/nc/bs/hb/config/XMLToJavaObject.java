/*
 * Reads configuration back from XML: getJavaObjectFromFile decodes a file written by XMLEncoder,
 * decode is an empty hook after reading, and findDataSource parses a file with DOM and returns the
 * text of its dataSourceName elements.
 */
package nc.bs.hb.config;

import java.beans.XMLDecoder;
import java.io.File;
import java.io.FileInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

import nc.vo.sm.config.ConfigParameter;

public class XMLToJavaObject {

	/**
	 * 从XML文件读取Java对象
	 */
	public Object getJavaObjectFromFile(String filePath) throws Exception {
		try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(filePath))) {
			return decoder.readObject();
		}
	}

	/**
	 * 读取后解码账套配置
	 */
	public void decode(ConfigParameter cp) {
		// 账套字段均无需解码
	}

	/**
	 * 查找文件中的数据源名称
	 */
	public String[] findDataSource(String filePath) throws Exception {
		// Matches dataSourceName elements at any depth in document order, so two such elements
		// holding a and b give {"a", "b"}; a file with none gives an empty array.
		NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(filePath)).getElementsByTagName("dataSourceName");
		String[] dsns = new String[nodes.getLength()];
		for (int i = 0; i < dsns.length; i++) {
			dsns[i] = nodes.item(i).getTextContent();
		}
		return dsns;
	}
}
