/*
 * Maps an XML id to a display name; null marks an invalid reference.
 */
package de.vw.exam.server.data.design.so.devel;

public interface NameFetcher
{
	public String convert2Name(String XmlId);
}
