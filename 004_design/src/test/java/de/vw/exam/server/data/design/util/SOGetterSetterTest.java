/*
 * Writes structured objects through SOGetterSetter into the serialized columns of persistent
 * objects and reads them back, with signatures on and the throwaway keystore. One helper builds an
 * operation declaration whose argument list is stored and signed. The tests read that list back
 * intact, after tampering, and with the entity flagged as changed. Further tests cover python
 * bodies, version picker properties and single-language text.
 */
package de.vw.exam.server.data.design.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationDeclarationPO;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationPO;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;
import de.vw.exam.server.data.design.signature.DataSignatureException;
import de.vw.exam.server.data.design.signature.TestKeyStore;
import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.SerializedDataMeta;
import de.vw.exam.server.data.design.so.common.SOEcorePackagesInitializer;
import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.data.design.so.op.OpMeta;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.so.vc.VcMeta;
import de.vw.exam.server.data.design.so.vc.VersionPickerPropertiesSO;
import de.vw.exam.server.shared.common.FullNameStringFetcher;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SOs written to signed PO columns and read back (signatures on, throwaway keystore).
 */
public class SOGetterSetterTest {

	/**
	 * The same full name is passed to every write and read of an operation.
	 */
	private static final FullNameStringFetcher NAME = new FullNameStringFetcher("Lib::open");

	@BeforeClass
	public static void setUp() throws Exception {
		// The keystore properties and the Ecore packages are set up once for the whole class,
		// before the first SO is written.
		TestKeyStore.useAsDefault();
		SOEcorePackagesInitializer.init();
	}

	private static XmOperationDeclarationPO declarationWith(String... argNames) {
		OpOperationSO so = OpMeta.FACTORY.createOpOperationSO();
		for (String name : argNames) {
			OpArgumentSO arg = OpMeta.FACTORY.createOpArgumentSO();
			// Each argument takes its local id from the operation it is added to.
			arg.setLocalId(so.createNextLocalId());
			arg.setName(name);
			so.getArgs().add(arg);
		}
		XmOperationDeclarationPO po = new XmOperationDeclarationPO();
		SOGetterSetter.setOperationSO(NAME, po, so);
		return po;
	}

	@Test
	public void operationWrittenToColumnAndReadBack() {
		XmOperationDeclarationPO po = declarationWith("door", "speed");
		// Writing the SO also fills the SHA-1 column of the argument list.
		assertNotNull(po.getArgumentListSha1());
		OpOperationSO read = SOGetterSetter.getOperationSO(NAME, po);
		assertEquals(2, read.getArgs().size());
		assertEquals("door", read.getArgs().get(0).getName());
		assertEquals("speed", read.getArgs().get(1).getName());
	}

	@Test(expected = DataSignatureException.class)
	public void tamperedColumnIsRejected() {
		XmOperationDeclarationPO po = declarationWith("door");
		// Changing the serialized text after it was signed makes the read throw
		// DataSignatureException.
		po.setArgumentListSerialized(po.getArgumentListSerialized().replace("door", "gate"));
		SOGetterSetter.getOperationSO(NAME, po);
	}

	@Test
	public void columnOfChangedEntityIsReadWithoutCheck() {
		XmOperationDeclarationPO po = declarationWith("door");
		po.setArgumentListSerialized(po.getArgumentListSerialized().replace("door", "gate"));
		// With the invalid-SHA-1 flag set, the same tampered text is read without a check and
		// comes back as gate.
		po.setInvalidSha1(true);
		assertEquals("gate", SOGetterSetter.getOperationSO(NAME, po).getArgs().get(0).getName());
	}

	@Test
	public void pythonBodyIsStoredTrimmedAndPaddedAt8000() {
		XmOperationPO po = new XmOperationPO();
		po.setImplementedAs(XmImplementedAsKind.PYTHON_BODY);
		// The stored body loses its CR characters and its trailing blanks, so reading it back
		// gives x = 1, a newline, then y = 2.
		SOGetterSetter.setPythonBody(NAME, po, "x = 1\r\ny = 2  \r\n");
		assertEquals("x = 1\ny = 2", SOGetterSetter.getPythonBody(NAME, po));

		String body = "#".repeat(8000);
		SOGetterSetter.setPythonBody(NAME, po, body);
		// A body of 8000 characters is stored one character longer, yet the read returns it
		// unchanged.
		assertEquals(8001, po.getImplementationSerialized().length());
		assertEquals(body, SOGetterSetter.getPythonBody(NAME, po));
	}

	@Test
	public void pickerPropertiesAreStoredOnThePicker() {
		VersionPickerPropertiesSO so = VcMeta.FACTORY.createVersionPickerPropertiesSO();
		NameValueSO color = SerializedDataMeta.FACTORY.createNameValueSO();
		color.setName("color");
		color.setValue("red");
		so.getProperties().add(color);
		XmVersionPickerPO picker = new XmVersionPickerPO();
		picker.setName("Latest");

		// Picker properties are written and read without a full name.
		SOGetterSetter.setVersionPickerPropertiesSO(picker, so);
		assertEquals("red", SOGetterSetter.getVersionPickerPropertiesSO(picker).getProperties().get(0).getValue());
	}

	@Test
	public void singleLanguageTextRoundTrip() {
		String text = "Tür <öffnen> & prüfen";
		assertEquals(text, SOGetterSetter.deserializeSingleLangText(SOGetterSetter.serializeSingleLangText(text)));
		// Text that is not in serialized form is returned as it is.
		assertEquals("plain", SOGetterSetter.deserializeSingleLangText("plain"));
	}
}
