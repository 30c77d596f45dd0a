/*
 * Sets up the SO Ecore packages in one place. init first runs PackageInitializer.init, then reads
 * PACKAGE from each SO Meta type and calls eClass on it. The returned EClass values are discarded.
 * The calls serve to load and initialize each Meta type, and the package object it holds, by the
 * time init returns rather than on first use elsewhere.
 */
package de.vw.exam.server.data.design.so.common;

import de.vw.exam.server.data.design.so.PackageInitializer;
import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.cp.CpMeta;
import de.vw.exam.server.data.design.so.doc.DocMeta;
import de.vw.exam.server.data.design.so.em.EmMeta;
import de.vw.exam.server.data.design.so.gen.GenMeta;
import de.vw.exam.server.data.design.so.icon.IconMeta;
import de.vw.exam.server.data.design.so.op.OpMeta;
import de.vw.exam.server.data.design.so.pm.PmMeta;
import de.vw.exam.server.data.design.so.rd.RdMeta;
import de.vw.exam.server.data.design.so.sc.ScMeta;
import de.vw.exam.server.data.design.so.schema.SchemaMeta;
import de.vw.exam.server.data.design.so.sd.SdMeta;
import de.vw.exam.server.data.design.so.tag.TagMeta;
import de.vw.exam.server.data.design.so.tg.TgMeta;
import de.vw.exam.server.data.design.so.tp.TpMeta;
import de.vw.exam.server.data.design.so.tu.TuMeta;
import de.vw.exam.server.data.design.so.vm.VmMeta;

/**
 * Initializer for all *SO-Packages (Ecores).
 */
public class SOEcorePackagesInitializer {
  private SOEcorePackagesInitializer() {
  }

  public static void init() {
    // This runs before any SO package is read; new Meta types belong after it, alongside the
    // others.
    PackageInitializer.init();
    AdMeta.PACKAGE.eClass();
    CpMeta.PACKAGE.eClass();
    DocMeta.PACKAGE.eClass();
    EmMeta.PACKAGE.eClass();
    GenMeta.PACKAGE.eClass();
    IconMeta.PACKAGE.eClass();
    OpMeta.PACKAGE.eClass();
    PmMeta.PACKAGE.eClass();
    RdMeta.PACKAGE.eClass();
    SchemaMeta.PACKAGE.eClass();
    ScMeta.PACKAGE.eClass();
    SdMeta.PACKAGE.eClass();
    TagMeta.PACKAGE.eClass();
    TpMeta.PACKAGE.eClass();
    TgMeta.PACKAGE.eClass();
    TuMeta.PACKAGE.eClass();
    VmMeta.PACKAGE.eClass();
  }
}
