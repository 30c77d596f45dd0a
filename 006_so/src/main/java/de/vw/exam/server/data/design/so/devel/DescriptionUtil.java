package de.vw.exam.server.data.design.so.devel;

import de.vw.exam.server.data.design.so.doc.DocDescriptionSO;
import de.vw.exam.server.data.design.so.doc.DocMeta;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

public class DescriptionUtil
{
	private DescriptionUtil()
	{}

	// DE: extrahiere die "rohe" Beschreibung ohne Konversion.
	// EN: extract the "raw" description without conversion.
	public static String getDescriptionRaw(DocSO doc)
	{
		return getDescriptionRaw(doc, LanguageConstants.ENGLISCH);
	}

	public static String getBeschreibungRaw(DocSO doc)
	{
		return getDescriptionRaw(doc, LanguageConstants.DEUTSCH);
	}

	/**
	 * Returns the first description whose language equals lang. Returns "" when doc is null or
	 * nothing matches. lang must not be null.
	 */
	public static String getDescriptionRaw(DocSO doc, String lang)
	{
		if (doc != null)
			for (DocDescriptionSO descr : doc.getDescriptions())
				if (lang.equals(descr.getLang()))
					return descr.getDescription();
		return "";    // NOI18N
	}



	// -----------------------------------------------------------------------
	//
	// DE: extrahiere die Beschreibung und KOVERTIERE die IDs des Dokuments
	// EN: extract the description and convert the IDs of the document
	public static String getDescription(DocSO doc, NameFetcher xlate)
	{
		return getDescription(doc, LanguageConstants.ENGLISCH, xlate);
	}

	public static String getBeschreibung(DocSO doc, NameFetcher xlate)
	{
		return getDescription(doc, LanguageConstants.DEUTSCH, xlate);
	}

	public static String getDescription(DocSO doc, String lang, NameFetcher xlate)
	{
		String txt = getDescriptionRaw(doc, lang);
		return convertFromDatabase(txt, xlate);
	}



	// -----------------------------------------------------------------------
	//
	public static boolean setDescription(DocSO doc, String newValue)
	{
		return setDescription(doc, newValue, LanguageConstants.ENGLISCH);
	}

	public static boolean setBeschreibung(DocSO doc, String newValue)
	{
		return setDescription(doc, newValue, LanguageConstants.DEUTSCH);
	}

	/**
	 * Returns true when an entry was added or its text changed. doc and lang must not be null. The
	 * first entry with a matching language is updated.
	 */
	public static boolean setDescription(DocSO doc, String newValue, String lang)
	{
		boolean result = false;
		DocDescriptionSO target = null;

		for (DocDescriptionSO descr : doc.getDescriptions())
		{
			if (lang.equals(descr.getLang()))
			{
				target = descr;
				break;
			}
		}

		if (target == null)
		{
			target = DocMeta.FACTORY.createDocDescriptionSO();
			target.setLang(lang);
			doc.getDescriptions().add(target);
			result = true;
		}

		String newString = convertToDatabase(newValue);

		if (target.getDescription().equals(newString) == false)
		{
			target.setDescription(newString);
			result = true;
		}

		return result;
	}


	// -----------------------------------------------------------------------
	//
	public static String convertToDatabase(String clientRichText)
	{
		if ( clientRichText == null )
			return "";
		// ----------------------------------------
		// escape the @ with itself
		// ----------------------------------------
		int pos = clientRichText.indexOf('@');
		StringBuilder sb = null;
		if ( pos >= 0 )
		{
			int len = clientRichText.length();
			sb = new StringBuilder(len + 16);
			for (int i = 0; i < len; i++)
			{
				char c = clientRichText.charAt(i);
				sb.append(c);
				if ( c == '@' )
					sb.append(c);
			}
		}

		// The marker is searched for in the input, not in sb; doubling '@' does not change whether
		// the marker is present.
		int clos  = clientRichText.lastIndexOf("\\v0 ]");
		if ( clos >= 0 )
		{
			if ( sb == null )
				sb = new StringBuilder(clientRichText);

			int open = sb.length();
			// Works backwards from the end, so each replacement only shortens text that has
			// already been scanned. The loop stops when no "[", "\v #", "\v0 ]" sequence remains
			// before open.
			for( ;; )
			{
				clos = sb.lastIndexOf("\\v0 ]", open);
				int idStart = clos >= 0 ? sb.lastIndexOf("\\v #", clos) : -1;        // NOI18N
				open = idStart >= 0 ? sb.lastIndexOf("[", idStart) : -1;    // NOI18N
				if (open < 0)
					break;

				int closE = clos + "\\v0 ]".length();
				sb.setCharAt(open,  '@');
				sb.setCharAt(closE - 1, '@');
				sb.replace(open + 1, closE - 1, sb.substring(idStart + "\\v #".length(), clos));    // NOI18N
			}	// end: build up the inner [] text
		}	// end: replace the references "[name \v #id \v0 ]"

		if ( sb != null )
			return sb.toString();

		// nothing to convert
		return clientRichText;
	}	// end: convertToDatabase



	// -----------------------------------------------------------------------
	//
	/**
	 * DE: Konvertiere den String mit internen IDs (XML) in einen String mit dem Namen,
	 * dem nicht sichtbaren IDs und der Klammer
	 * <pre>[name \v0 ]</pre>
	 * EN: convert a String with an embedded referenzen (xml-Format) into a string
	 * with a referende (realtime-format)
	 * <pre>[name \v #id \v0 ]</pre>
	 * @param text the text in database format
	 * @param fetcher name fetcher, if NULL references will be marked as invalid
	 * @return the text in realtime format
	 */
	public static String convertFromDatabase(String text, NameFetcher fetcher)
	{
		// Inverse of convertToDatabase; text must not be null. Each non-null ID between '@' marks
		// becomes "[name \v #id \v0 ]". The name is "Invalid Reference" when fetcher is null or
		// returns null.
		String id;
		int nextAt  = text.indexOf('@');
		if ( nextAt < 0 )
			return text;

		int length  = text.length();
		StringBuilder sb = new StringBuilder(length + 1111);
		int	previousAt  = -1;
		// atOnHold marks an '@' that has not been written yet. It is written only before the next
		// non-ID segment, so "a@@b" turns back into "a@b".
		boolean atOnHold = false;

		for( ;; ) // loop.
		{
			id = text.substring(previousAt + 1, nextAt);
			if ( IdUtil.isNull(id) == false )
			{
				String name = fetcher == null ? null : fetcher.convert2Name(id);
				sb.append('[');
				sb.append(name == null ? "Invalid Reference" : name);    // NOI18N
				sb.append("\\v #");              // NOI18N
				sb.append(id);
				sb.append("\\v0 ]");					// NOI18N
				atOnHold = false;
			}
			else // -- an escaped '@'
			{
				if ( atOnHold )
					sb.append('@');
				sb.append(id);
				if ( id.length() == 0 )
				{
					if ( atOnHold )
					{
						atOnHold = false;
					}
					else
					{
						atOnHold = true;
					}
				}
				else
				{
					atOnHold = true;
				}
			}	// end: handle Reference or Escaped

			previousAt = nextAt;
			nextAt = text.indexOf('@', nextAt + 1);
			if ( nextAt < 0 )
				break;
		}	// end: loop

		// Appends the text after the last '@' unchanged.
		sb.append(text, previousAt + 1, text.length());

		return sb.toString();
	}	// end: convertFromDatabase

}
