/*
 * Resolves the full name of one model element through the model API, using a string id; the base
 * class appends an optional suffix. Each public constructor turns its id form into that string id,
 * and nothing is looked up until buildFullName runs.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.fullname.FullnameStringBuilder;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.shared.common.FullNameStringFetcher;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Fullname fetcher that is based on the model api.
 * 
 * 
 */
public class FullNameModelAPIFetcher extends FullNameStringFetcher {

    protected final IModelAPI modelAPI;
    private final String id;
    private final String extendedBy;

    public FullNameModelAPIFetcher(final IModelAPI modelAPI, final String toId) {
        this(modelAPI, toId, null);
    }

    public FullNameModelAPIFetcher(final IModelAPI modelAPI, final Long id) {
        this(modelAPI, IdUtil.asXML(id), null);
    }

    public FullNameModelAPIFetcher(final IModelAPI modelAPI, final IElementVersionPO elem) {
        this(modelAPI, IdUtilPO.asXML(elem), null);
    }

    public FullNameModelAPIFetcher(final IModelAPI modelAPI, final IElement elem) {
        this(modelAPI, elem.getPOId(), null);
    }

    public FullNameModelAPIFetcher(final IModelAPI modelAPI, final Long id, final String extendedBy) {
        this(modelAPI, IdUtil.asXML(id), extendedBy);
    }

    /**
     * Builds one lazy fetcher per id, keyed by the id; duplicate ids collapse to a single entry.
     */
    public static Map<Long, IFullNameFetcher> createFullNameFetchers(final IModelAPI modelAPI, final Collection<Long> ids) {
        final Map<Long, IFullNameFetcher> fnFetchers = new HashMap<Long, IFullNameFetcher>(ids.size());
        for (final Long id : ids) {
            fnFetchers.put(id, new FullNameModelAPIFetcher(modelAPI, id));
        }
        return fnFetchers;
    }

    private FullNameModelAPIFetcher(final IModelAPI modelAPI, final String id, final String extendedBy) {
        super(null);
        this.modelAPI = modelAPI;
        this.id = id;
        this.extendedBy = extendedBy;
    }

    @Override
    public void buildFullName() {
        final FullnameStringBuilder builder = new FullnameStringBuilder();
        String name = null;
        // On a RuntimeException the builder may hold part of the name. The fallback builds a name
        // from the builder and the id and logs the exception; name is still null when passed to
        // it.
        try {
            name = this.modelAPI.getFullname(this.id, builder);
        } catch (final RuntimeException e) {
            name = FullnameStringBuilder.buildSomeNameAndLogException(builder, name, this.id, e);
        }
        // The extension text is passed even when null, as it is for every constructor except the
        // one taking extendedBy.
        setFullName(name, this.extendedBy);
    }

}
