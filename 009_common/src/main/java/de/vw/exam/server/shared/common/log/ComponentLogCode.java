/*
 * Collects the short prefixes that mark which component a log code belongs to; EXAM_COMMON equals
 * the prefix that LogCode puts on its codes.
 */
package de.vw.exam.server.shared.common.log;

public interface ComponentLogCode {

   public static final String GENERATOR_BASE = "GBA";
   public static final String GENERATOR_BASE_API = "GBI";
   /**
    * Prefix lengths vary between two and four letters, so code length cannot be assumed.
    */
   public static final String SUB_GENERATOR = "SG";
   public static final String MODEL_FACADE = "MOF";
   public static final String MODEL_API = "MOA";
   public static final String MODEL_IMPORT = "MOI";
   public static final String MODEL_EXPORT = "MOE";
   public static final String MODEL_UTIL = "MUT";
   public static final String EXAM_COMMON = "ECO";
   public static final String EXAM_COMMON_MODELLING = "ECM";
   public static final String EXAM_DATA_CORE = "EDC";
   public static final String EXAM_DATA_DESIGN = "EDD";
   public static final String EXAM_WEB_SERVICE = "WS";
   public static final String SERVICE_IMPORT_REPO_REQUESTER = "SIRR";

}
