package de.vw.exam.server.data.design.so.common;

import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Abstract class for SO reference finder. Strategy: After creation of a finder for an SO call the methods @link {@link #collectReferences(Object)} and
 * afterwards @link {@link #getReferences()}.
 */
public abstract class AbstractSOReferenceFinder<T> {
  /**
   * The set is owned by the finder and handed out directly by getReferences, so a finder collects
   * for one SO and duplicates collapse.
   */
  protected final Set<Long> references = new HashSet<Long>();

  /**
   * Takes the SO and adds all the referenced SOs into {@link #references}.
   * 
   * @param so
   *          SO whose references are wanted.
   * @return this
   */
  abstract public AbstractSOReferenceFinder<T> collectReferences(T so);

  /**
   * Konverts {@value} in Long and add it to {@link #references} if SO-ID != 0L.
   * 
   * @param ref
   *          reference to POs or MOs (maybe with malus)
   */
  protected void addReference(String ref) {
    Long id = IdUtil.asPO(ref);
    // Ids that IdUtil reports as null are dropped, so unresolvable or empty links never enter the
    // set.
    if (!IdUtil.isNull(id)) {
      references.add(id);
    }
  }

  /**
   * Konverts references in Long and add it to {@link #references} if SO-ID != 0L.
   */
  protected void addReferences(Collection<String> col) {
    for (String ref : col) {
      addReference(ref);
    }
  }

  /**
   * @return set of referenced SO-POs
   */
  public Set<Long> getReferences() {
    // The live set is returned, so later collectReferences calls or caller changes affect the same
    // set.
    return references;
  }
}
