package de.vw.exam.server.shared.common;

import de.vw.exam.server.shared.common.em.EntityManagerFactoryInitializerLocal;
import de.vw.exam.server.shared.common.em.InvalidModelException;

import java.io.File;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;

/**
 * Util class for Ejb beans. 
 */
public class AdminBeansUtil {

	/**
	 * Validates {@code fileName} against {@code requiredExtension}
	 * and prepends the directory configured in {@code de.vw.exam.server.modelling.modelimport}.
	 * 
	 * @param fileName  {@code String} name of a file,
	 * @param requiredExtension
	 * @return absolute path of the existing file
	 */
	public static String getFilePath(final String fileName, final String requiredExtension) {
		
		// The extension check is a plain suffix test and is case-sensitive, so "model.XML" fails a
		// required ".xml".
		if(!fileName.endsWith(requiredExtension)) {
			throw new RuntimeException(String.format("Invalid file name! The file extension has to be '%s'.", requiredExtension));
		}
		
		String filePath = System.getProperty(ExamServerSharedConstants.PROPERTY_EXAM_MODEL_IMPORT_DIR);
		if(filePath==null) {
			throw new RuntimeException("The default directory for ModelImport is not configured!");
		}
		
		// Joining with the separator means an empty property yields a path rooted at the
		// file-system root, which is why the directory check below maps "" to the separator.
		String absoluteFileName = filePath + File.separator + fileName;
		
		File file = new File(absoluteFileName);
		// Normalizing both paths removes "..", so a name like "../x.xml" that climbs out of the
		// import directory is rejected before any existence check.
		if(!isInsideDirectory(new File(filePath.isEmpty() ? File.separator : filePath), file)) {
			throw new RuntimeException(String.format("Invalid file name '%s'!", fileName));
		}
		// Only regular files pass; a directory whose name happens to end in the extension is
		// rejected.
		if(!file.isFile()) {
			throw new RuntimeException(String.format("The file '%s' could not be found!", absoluteFileName));
		}
		return absoluteFileName;
	}
	
	/**
	 * 
	 * @param emfInitializer which gives all registered model ids
	 * @param modelIds to fetch
	 * @return unique set of model ids
	 */
	public static Collection<String> getUniqueModelIds(EntityManagerFactoryInitializerLocal emfInitializer, String[] modelIds) {
		Collection<String> uniqueModelIds=null;
		// A null or empty id array selects every registered model instead of none.
		if(modelIds!=null && modelIds.length>0) {
			Collection<String> allModelIds = emfInitializer.getAllModelIDs();
			uniqueModelIds = new HashSet<>();
			StringBuilder unknownModelIds = new StringBuilder();
			for (String modelId : modelIds) {
				// Ids are checked against the registered ones; repeats collapse in the set, and
				// all unknown ids are collected so the exception names them together.
				if(allModelIds.contains(modelId)) {
					uniqueModelIds.add(modelId);
				}
				else {					
					if(unknownModelIds.length()>0) {
						unknownModelIds.append(", ");
					}
					unknownModelIds.append(modelId);
				}
			}
			if(unknownModelIds.length()>0) {
				throw new InvalidModelException(unknownModelIds.toString());
			}
		} else {
			uniqueModelIds = new HashSet<>(emfInitializer.getAllModelIDs());
		}
		
		return uniqueModelIds;
	}	

	private static boolean isInsideDirectory(final File directory, final File file) {
		Path dir = directory.toPath().toAbsolutePath().normalize();
		Path target = file.toPath().toAbsolutePath().normalize();
		// A target equal to the directory itself is not counted as inside it, so an empty relative
		// name cannot resolve to the directory.
		return target.startsWith(dir) && !target.equals(dir);
	}

	private AdminBeansUtil() { /* intentionally empty */ }

}
