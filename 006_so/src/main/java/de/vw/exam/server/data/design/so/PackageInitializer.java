/*
 * Sets up the so meta-model: the package under SerializedDataPackage's namespace plus twenty
 * sub-packages. init does its work at most once. With this class's loader as the thread's context
 * loader, it lets addPackages choose one implementation per namespace, pass it to
 * setDelegatePackage on that interface's eINSTANCE and collect it. It then hands the list to
 * CyclefreeEPackage.initializePackages and calls publishLiteralsToClasses here and in the
 * base-type initializer. addPackages also appends the base-type packages whenever it added
 * something new to the list.
 */
package de.vw.exam.server.data.design.so;

import de.vw.exam.server.data.design.so.ad.AdPackage;
import de.vw.exam.server.data.design.so.ad.impl.AdFactoryImpl;
import de.vw.exam.server.data.design.so.ad.impl.AdPackageImpl;
import de.vw.exam.server.data.design.so.cp.CpPackage;
import de.vw.exam.server.data.design.so.cp.impl.CpFactoryImpl;
import de.vw.exam.server.data.design.so.cp.impl.CpPackageImpl;
import de.vw.exam.server.data.design.so.doc.DocPackage;
import de.vw.exam.server.data.design.so.doc.impl.DocFactoryImpl;
import de.vw.exam.server.data.design.so.doc.impl.DocPackageImpl;
import de.vw.exam.server.data.design.so.em.EmPackage;
import de.vw.exam.server.data.design.so.em.impl.EmFactoryImpl;
import de.vw.exam.server.data.design.so.em.impl.EmPackageImpl;
import de.vw.exam.server.data.design.so.gen.GenPackage;
import de.vw.exam.server.data.design.so.gen.impl.GenFactoryImpl;
import de.vw.exam.server.data.design.so.gen.impl.GenPackageImpl;
import de.vw.exam.server.data.design.so.icon.IconPackage;
import de.vw.exam.server.data.design.so.icon.impl.IconFactoryImpl;
import de.vw.exam.server.data.design.so.icon.impl.IconPackageImpl;
import de.vw.exam.server.data.design.so.impl.SerializedDataFactoryImpl;
import de.vw.exam.server.data.design.so.impl.SerializedDataPackageImpl;
import de.vw.exam.server.data.design.so.op.OpPackage;
import de.vw.exam.server.data.design.so.op.impl.OpFactoryImpl;
import de.vw.exam.server.data.design.so.op.impl.OpPackageImpl;
import de.vw.exam.server.data.design.so.pm.PmPackage;
import de.vw.exam.server.data.design.so.pm.impl.PmFactoryImpl;
import de.vw.exam.server.data.design.so.pm.impl.PmPackageImpl;
import de.vw.exam.server.data.design.so.pt.PtPackage;
import de.vw.exam.server.data.design.so.pt.impl.PtFactoryImpl;
import de.vw.exam.server.data.design.so.pt.impl.PtPackageImpl;
import de.vw.exam.server.data.design.so.rd.RdPackage;
import de.vw.exam.server.data.design.so.rd.impl.RdFactoryImpl;
import de.vw.exam.server.data.design.so.rd.impl.RdPackageImpl;
import de.vw.exam.server.data.design.so.rq.RqPackage;
import de.vw.exam.server.data.design.so.rq.impl.RqFactoryImpl;
import de.vw.exam.server.data.design.so.rq.impl.RqPackageImpl;
import de.vw.exam.server.data.design.so.sc.ScPackage;
import de.vw.exam.server.data.design.so.sc.impl.ScFactoryImpl;
import de.vw.exam.server.data.design.so.sc.impl.ScPackageImpl;
import de.vw.exam.server.data.design.so.schema.SchemaPackage;
import de.vw.exam.server.data.design.so.schema.impl.SchemaFactoryImpl;
import de.vw.exam.server.data.design.so.schema.impl.SchemaPackageImpl;
import de.vw.exam.server.data.design.so.sd.SdPackage;
import de.vw.exam.server.data.design.so.sd.impl.SdFactoryImpl;
import de.vw.exam.server.data.design.so.sd.impl.SdPackageImpl;
import de.vw.exam.server.data.design.so.tag.TagPackage;
import de.vw.exam.server.data.design.so.tag.impl.TagFactoryImpl;
import de.vw.exam.server.data.design.so.tag.impl.TagPackageImpl;
import de.vw.exam.server.data.design.so.tg.TgPackage;
import de.vw.exam.server.data.design.so.tg.impl.TgFactoryImpl;
import de.vw.exam.server.data.design.so.tg.impl.TgPackageImpl;
import de.vw.exam.server.data.design.so.tp.TpPackage;
import de.vw.exam.server.data.design.so.tp.impl.TpFactoryImpl;
import de.vw.exam.server.data.design.so.tp.impl.TpPackageImpl;
import de.vw.exam.server.data.design.so.tu.TuPackage;
import de.vw.exam.server.data.design.so.tu.impl.TuFactoryImpl;
import de.vw.exam.server.data.design.so.tu.impl.TuPackageImpl;
import de.vw.exam.server.data.design.so.vc.VcPackage;
import de.vw.exam.server.data.design.so.vc.impl.VcFactoryImpl;
import de.vw.exam.server.data.design.so.vc.impl.VcPackageImpl;
import de.vw.exam.server.data.design.so.vm.VmPackage;
import de.vw.exam.server.data.design.so.vm.impl.VmFactoryImpl;
import de.vw.exam.server.data.design.so.vm.impl.VmPackageImpl;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EPackage;

/**
 * standard init code for meta model package
 */
public class PackageInitializer {

	/**
	 * storage for init status
	 */
	private static boolean inited = false;

	/**
	 * makes sure the meta model is initialized (only once).
	 * @return always true
	 */
	public static synchronized boolean init() {
		// Both branches leave the flag true, and it is set before the work. So a second call
		// returns at once, even a re-entrant one from the same thread while setup is still
		// running. Other threads block on the class lock until the first call finishes.
		if (inited) {
			return true;
		} else {
			inited = true;
		}
		// Keep the caller's context loader so the finally block can put it back whether setup
		// completes or throws.
		ClassLoader ccl = Thread.currentThread().getContextClassLoader();
		try {
			// During setup the thread's context loader is the one that loaded this class, so
			// anything resolving classes through the context loader sees this module's types.
			Thread.currentThread().setContextClassLoader(PackageInitializer.class.getClassLoader());
			// Initial capacity 21 matches the packages addPackages adds itself; UniqueEList
			// ignores a second add of an equal element, so no package is listed twice.
			UniqueEList<CyclefreeEPackage> packages = new UniqueEList<CyclefreeEPackage>(21);
			// addPackages both fills the list and sets each interface's eINSTANCE delegate, so
			// those delegates are in place before initializePackages runs.
			addPackages(packages);
			// All packages, including the base types appended by addPackages, reach initialization
			// in this one call.
			CyclefreeEPackage.initializePackages(packages);
			// Literal publication follows initializePackages, so it runs only against packages
			// that have been through that step; base types are published right after.
			publishLiteralsToClasses();
			// init basetypes
			de.vw.exam.shared.ws1.basetypes.PackageInitializer.publishLiteralsToClasses();
		} finally {
			// Restores the saved loader on every exit path, including an exception from the steps
			// above.
			Thread.currentThread().setContextClassLoader(ccl);
		}
		// The method reports nothing but true; a failure during setup shows up only as an
		// exception.
		return true;
	}
	
	/**
	 * add package configuration to list of available packages
	 */
	public static void addPackages(UniqueEList<CyclefreeEPackage> packages) {
		// Becomes true as soon as any add below inserts a new element; UniqueEList.add returns
		// false for an element already present.
		boolean added = false;
		// Global EMF package registry; its values may be packages or descriptors, and only an
		// instance of the exact implementation type is reused.
		EPackage.Registry r = EPackage.Registry.INSTANCE;
		// Reused by every block below to hold the registry lookup for the current namespace.
		Object p;

		SerializedDataPackageImpl theSerializedDataPackage;
		{
			// Prefer an instance already registered under this namespace URI. Any other registered
			// type falls back to the factory's PACKAGE.
			p = r.get(SerializedDataPackage.eNS_URI);
			if (p instanceof SerializedDataPackageImpl) {
				theSerializedDataPackage = (SerializedDataPackageImpl) p;
			} else {
				// This fallback is the same PACKAGE constant that SerializedDataMeta.PACKAGE
				// exposes.
				theSerializedDataPackage = SerializedDataFactoryImpl.PACKAGE;
			}
			// The delegate is set before the add and on every call, even when the list already
			// holds that package.
			SerializedDataPackage.eINSTANCE.setDelegatePackage(theSerializedDataPackage);
			// The |= operator still evaluates add every time, so each package is offered to the
			// list regardless of earlier results.
			added |= packages.add(theSerializedDataPackage);
		}

		// The same lookup, delegate and add steps repeat for each sub-package in a fixed order,
		// which becomes the order of the list handed to initialization.
		AdPackageImpl theAdPackage;
		{
			p = r.get(AdPackage.eNS_URI);
			if (p instanceof AdPackageImpl) {
				theAdPackage = (AdPackageImpl) p;
			} else {
				theAdPackage = AdFactoryImpl.PACKAGE;
			}
			AdPackage.eINSTANCE.setDelegatePackage(theAdPackage);
			added |= packages.add(theAdPackage);
		}

		CpPackageImpl theCpPackage;
		{
			p = r.get(CpPackage.eNS_URI);
			if (p instanceof CpPackageImpl) {
				theCpPackage = (CpPackageImpl) p;
			} else {
				theCpPackage = CpFactoryImpl.PACKAGE;
			}
			CpPackage.eINSTANCE.setDelegatePackage(theCpPackage);
			added |= packages.add(theCpPackage);
		}

		DocPackageImpl theDocPackage;
		{
			p = r.get(DocPackage.eNS_URI);
			if (p instanceof DocPackageImpl) {
				theDocPackage = (DocPackageImpl) p;
			} else {
				theDocPackage = DocFactoryImpl.PACKAGE;
			}
			DocPackage.eINSTANCE.setDelegatePackage(theDocPackage);
			added |= packages.add(theDocPackage);
		}

		EmPackageImpl theEmPackage;
		{
			p = r.get(EmPackage.eNS_URI);
			if (p instanceof EmPackageImpl) {
				theEmPackage = (EmPackageImpl) p;
			} else {
				theEmPackage = EmFactoryImpl.PACKAGE;
			}
			EmPackage.eINSTANCE.setDelegatePackage(theEmPackage);
			added |= packages.add(theEmPackage);
		}

		GenPackageImpl theGenPackage;
		{
			p = r.get(GenPackage.eNS_URI);
			if (p instanceof GenPackageImpl) {
				theGenPackage = (GenPackageImpl) p;
			} else {
				theGenPackage = GenFactoryImpl.PACKAGE;
			}
			GenPackage.eINSTANCE.setDelegatePackage(theGenPackage);
			added |= packages.add(theGenPackage);
		}

		IconPackageImpl theIconPackage;
		{
			p = r.get(IconPackage.eNS_URI);
			if (p instanceof IconPackageImpl) {
				theIconPackage = (IconPackageImpl) p;
			} else {
				theIconPackage = IconFactoryImpl.PACKAGE;
			}
			IconPackage.eINSTANCE.setDelegatePackage(theIconPackage);
			added |= packages.add(theIconPackage);
		}

		OpPackageImpl theOpPackage;
		{
			p = r.get(OpPackage.eNS_URI);
			if (p instanceof OpPackageImpl) {
				theOpPackage = (OpPackageImpl) p;
			} else {
				theOpPackage = OpFactoryImpl.PACKAGE;
			}
			OpPackage.eINSTANCE.setDelegatePackage(theOpPackage);
			added |= packages.add(theOpPackage);
		}

		PmPackageImpl thePmPackage;
		{
			p = r.get(PmPackage.eNS_URI);
			if (p instanceof PmPackageImpl) {
				thePmPackage = (PmPackageImpl) p;
			} else {
				thePmPackage = PmFactoryImpl.PACKAGE;
			}
			PmPackage.eINSTANCE.setDelegatePackage(thePmPackage);
			added |= packages.add(thePmPackage);
		}

		PtPackageImpl thePtPackage;
		{
			p = r.get(PtPackage.eNS_URI);
			if (p instanceof PtPackageImpl) {
				thePtPackage = (PtPackageImpl) p;
			} else {
				thePtPackage = PtFactoryImpl.PACKAGE;
			}
			PtPackage.eINSTANCE.setDelegatePackage(thePtPackage);
			added |= packages.add(thePtPackage);
		}

		RdPackageImpl theRdPackage;
		{
			p = r.get(RdPackage.eNS_URI);
			if (p instanceof RdPackageImpl) {
				theRdPackage = (RdPackageImpl) p;
			} else {
				theRdPackage = RdFactoryImpl.PACKAGE;
			}
			RdPackage.eINSTANCE.setDelegatePackage(theRdPackage);
			added |= packages.add(theRdPackage);
		}

		RqPackageImpl theRqPackage;
		{
			p = r.get(RqPackage.eNS_URI);
			if (p instanceof RqPackageImpl) {
				theRqPackage = (RqPackageImpl) p;
			} else {
				theRqPackage = RqFactoryImpl.PACKAGE;
			}
			RqPackage.eINSTANCE.setDelegatePackage(theRqPackage);
			added |= packages.add(theRqPackage);
		}

		ScPackageImpl theScPackage;
		{
			p = r.get(ScPackage.eNS_URI);
			if (p instanceof ScPackageImpl) {
				theScPackage = (ScPackageImpl) p;
			} else {
				theScPackage = ScFactoryImpl.PACKAGE;
			}
			ScPackage.eINSTANCE.setDelegatePackage(theScPackage);
			added |= packages.add(theScPackage);
		}

		SchemaPackageImpl theSchemaPackage;
		{
			p = r.get(SchemaPackage.eNS_URI);
			if (p instanceof SchemaPackageImpl) {
				theSchemaPackage = (SchemaPackageImpl) p;
			} else {
				theSchemaPackage = SchemaFactoryImpl.PACKAGE;
			}
			SchemaPackage.eINSTANCE.setDelegatePackage(theSchemaPackage);
			added |= packages.add(theSchemaPackage);
		}

		SdPackageImpl theSdPackage;
		{
			p = r.get(SdPackage.eNS_URI);
			if (p instanceof SdPackageImpl) {
				theSdPackage = (SdPackageImpl) p;
			} else {
				theSdPackage = SdFactoryImpl.PACKAGE;
			}
			SdPackage.eINSTANCE.setDelegatePackage(theSdPackage);
			added |= packages.add(theSdPackage);
		}

		TagPackageImpl theTagPackage;
		{
			p = r.get(TagPackage.eNS_URI);
			if (p instanceof TagPackageImpl) {
				theTagPackage = (TagPackageImpl) p;
			} else {
				theTagPackage = TagFactoryImpl.PACKAGE;
			}
			TagPackage.eINSTANCE.setDelegatePackage(theTagPackage);
			added |= packages.add(theTagPackage);
		}

		TgPackageImpl theTgPackage;
		{
			p = r.get(TgPackage.eNS_URI);
			if (p instanceof TgPackageImpl) {
				theTgPackage = (TgPackageImpl) p;
			} else {
				theTgPackage = TgFactoryImpl.PACKAGE;
			}
			TgPackage.eINSTANCE.setDelegatePackage(theTgPackage);
			added |= packages.add(theTgPackage);
		}

		TpPackageImpl theTpPackage;
		{
			p = r.get(TpPackage.eNS_URI);
			if (p instanceof TpPackageImpl) {
				theTpPackage = (TpPackageImpl) p;
			} else {
				theTpPackage = TpFactoryImpl.PACKAGE;
			}
			TpPackage.eINSTANCE.setDelegatePackage(theTpPackage);
			added |= packages.add(theTpPackage);
		}

		TuPackageImpl theTuPackage;
		{
			p = r.get(TuPackage.eNS_URI);
			if (p instanceof TuPackageImpl) {
				theTuPackage = (TuPackageImpl) p;
			} else {
				theTuPackage = TuFactoryImpl.PACKAGE;
			}
			TuPackage.eINSTANCE.setDelegatePackage(theTuPackage);
			added |= packages.add(theTuPackage);
		}

		VcPackageImpl theVcPackage;
		{
			p = r.get(VcPackage.eNS_URI);
			if (p instanceof VcPackageImpl) {
				theVcPackage = (VcPackageImpl) p;
			} else {
				theVcPackage = VcFactoryImpl.PACKAGE;
			}
			VcPackage.eINSTANCE.setDelegatePackage(theVcPackage);
			added |= packages.add(theVcPackage);
		}

		// Vm is the last of the twenty-one packages this method adds, matching the capacity 21
		// given in init.
		VmPackageImpl theVmPackage;
		{
			p = r.get(VmPackage.eNS_URI);
			if (p instanceof VmPackageImpl) {
				theVmPackage = (VmPackageImpl) p;
			} else {
				theVmPackage = VmFactoryImpl.PACKAGE;
			}
			VmPackage.eINSTANCE.setDelegatePackage(theVmPackage);
			added |= packages.add(theVmPackage);
		}

		// If every add returned false, the base-type packages are not offered again; the delegate
		// settings above still ran. Example: a second call with the same list, after the first
		// added all 21 packages and the base types.
		if (!added) {
			return;
		}
		// add base type packages too
		de.vw.exam.shared.ws1.basetypes.PackageInitializer.addPackages(packages);
	}

	/**
	 * Calls publishLiteralsToClasses on the 21 factory classes in the same order as addPackages.
	 * Unlike init it has no once-only guard and leaves out the base types, which init publishes
	 * separately.
	 */
	public static void publishLiteralsToClasses() {
		SerializedDataFactoryImpl.publishLiteralsToClasses();
		AdFactoryImpl.publishLiteralsToClasses();
		CpFactoryImpl.publishLiteralsToClasses();
		DocFactoryImpl.publishLiteralsToClasses();
		EmFactoryImpl.publishLiteralsToClasses();
		GenFactoryImpl.publishLiteralsToClasses();
		IconFactoryImpl.publishLiteralsToClasses();
		OpFactoryImpl.publishLiteralsToClasses();
		PmFactoryImpl.publishLiteralsToClasses();
		PtFactoryImpl.publishLiteralsToClasses();
		RdFactoryImpl.publishLiteralsToClasses();
		RqFactoryImpl.publishLiteralsToClasses();
		ScFactoryImpl.publishLiteralsToClasses();
		SchemaFactoryImpl.publishLiteralsToClasses();
		SdFactoryImpl.publishLiteralsToClasses();
		TagFactoryImpl.publishLiteralsToClasses();
		TgFactoryImpl.publishLiteralsToClasses();
		TpFactoryImpl.publishLiteralsToClasses();
		TuFactoryImpl.publishLiteralsToClasses();
		VcFactoryImpl.publishLiteralsToClasses();
		VmFactoryImpl.publishLiteralsToClasses();
	}
}
