package de.vw.exam.server.data.design.so.doc.devel;

import de.vw.exam.server.data.design.so.PackageInitializer;
import de.vw.exam.server.data.design.so.common.SOMetaDataUtil;
import de.vw.exam.server.data.design.so.doc.DocPackage;

/**
 * General util class for general {@link DocSO} and {@link DocDescriptionSO} settings.
 * 
 * 
 */
public class DocSOUtil {
	static {
		// force initializing the package before the literals are used
		PackageInitializer.init();
	}

	/**
	 * The one global name for {@link DocDescriptionSO}. Use this name in your boxes.
	 */
	public static final String DOC = SOMetaDataUtil.getName(DocPackage.Literals.DOC_DESCRIPTION_SO,
			"doc");

	/**
	 * The one global name for {@link DocDescriptionSO#getLang}. Use this name in your boxes.
	 */
	public static final String LANG = SOMetaDataUtil.getName(DocPackage.Literals.DOC_DESCRIPTION_SO__LANG,
			"lang");

	/**
	 * The one global name for {@link DocDescriptionSO#getDescriptionImpl}. Use this name in your
	 * boxes.
	 */
	public static final String TEXT = SOMetaDataUtil.getName(DocPackage.Literals.DOC_DESCRIPTION_SO__DESCRIPTION_IMPL,
			"docExpr");

	/**
	 * The one global name for {@link DocSO#getHistoryImpl}. Use this name in your boxes.
	 */
	public static final String HIST = SOMetaDataUtil.getName(DocPackage.Literals.DOC_SO__HISTORY_IMPL,
			"hExpr");

	/**
	 * Prevent this class from being instantiated.
	 */
	private DocSOUtil() {
		// Private so that only the static names are used; the static block still runs on first
		// access to any of them.
		super();
	}

} // end of class DocSOUtil
