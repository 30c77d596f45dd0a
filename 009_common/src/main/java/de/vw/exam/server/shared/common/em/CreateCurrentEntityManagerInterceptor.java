package de.vw.exam.server.shared.common.em;

import de.vw.exam.server.shared.common.callercontext.CallerContext;

import java.lang.reflect.Method;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.persistence.EntityManager;
import javax.transaction.TransactionSynchronizationRegistry;

import org.eclipse.jdt.annotation.Checks;

/**
 * Interceptor that makes sure an entity manager exists for the model or session named by the call
 * before the call proceeds, and tears it down afterwards when this call created it.
 */
public class CreateCurrentEntityManagerInterceptor {

	/**
	 * Compared against the simple class name of the target, so a renamed or proxied class with
	 * another simple name takes the non-streaming path.
	 */
	private static final String STREAMING_MODEL_API_NAME = "StreamingModelAPI";
	/**
	 * Calls to this method name never have the entity manager cleared or closed here, so it stays
	 * usable after the call returns.
	 */
	private static final String EXPORT_PACKAGE_METHOD_NAME = "exportPackageExecutionStructure";
	/**
	 * Key in the transaction synchronization registry marking that an entity manager was already
	 * created for the current transaction.
	 */
	private static final String 
	KEY_ENTITYMANAGER = "EntityManagerCreated"
	;
	

	@Resource
	private TransactionSynchronizationRegistry tsr;
	
	private TransactionSynchronizationRegistry getTsr() {
		// Fails fast if the registry was never injected.
		return Checks.requireNonNull(tsr);
	}

	@EJB(lookup = EntityManagerFactoryInitializerLocal.GLOBAL_JNDI_NAME)
	private EntityManagerFactoryInitializerLocal emfInitializer;
	
	private EntityManagerFactoryInitializerLocal getEmfInitializer() {
		// Fails fast if the initializer was never injected.
		return Checks.requireNonNull(emfInitializer);
	}
	
	private static Method getMethod(InvocationContext invocationContext) {
		// Interceptor contexts for lifecycle callbacks may have no method; this call refuses them.
		return Checks.requireNonNull(invocationContext.getMethod());
	}
	

	@AroundInvoke
	@SuppressWarnings("resource")
	public Object init(InvocationContext invocationContext) throws Exception {
		// Only true when this call created the entity manager through the registry path; it drives
		// the cleanup in the finally block.
		boolean isNewEM = false;
		// first param must be modelName or top-level-package-ID, otherwise we won't have an entity manager at all
		String targetName = invocationContext.getTarget().getClass().getSimpleName();
		String methodName = getMethod(invocationContext).getName();
		String sessionOrModelId;
		// The streaming API takes its id from the caller context that an earlier call must have
		// set; a missing id fails here.
		if (targetName.equals(STREAMING_MODEL_API_NAME))
		{
			sessionOrModelId = Checks.requireNonNull(CallerContext.getCurrentSessionIdWithModel()); 
		}
		else 
		{
			sessionOrModelId = getSessionOrModelIdFromInvocationContext(invocationContext);
			// Publishes the model name for the rest of the call, with no session id.
			CallerContext.setCurrentSessionIdAndModelName(null, sessionOrModelId);
		}
		EntityManager em = null;
		if (targetName.equals(STREAMING_MODEL_API_NAME))
		{
			IExamEntityManagerProvider emp = getEmfInitializer().getExamEntityManagerProviderInstance(sessionOrModelId);
			// On the streaming path an entity manager is created only if the provider has none
			// yet; isNewEM stays false, so nothing is cleared or closed here for it.
			if (! emp.hasCurrentEntityManager())
			{
				em = emp.createEntityManager();
			}
		}
		else 
		{
			Object obj = getTsr().getResource(KEY_ENTITYMANAGER); 
			// A nested intercepted call inside the same transaction finds the marker and reuses
			// the outer entity manager, so only the outermost call creates and later closes it.
			if (obj == null)
			{
				em = getEmfInitializer().createEntityManager(sessionOrModelId);
				// Joins the running JTA transaction; this needs an active transaction when the
				// call is made.
				em.joinTransaction();
				getTsr().putResource(KEY_ENTITYMANAGER, Boolean.TRUE);
				isNewEM = true;
			}			
		}
		if (em != null)
		{
			// The hook runs only for a freshly created entity manager, never for a reused one.
			this.onEntityManagerCreated(em);
		}
		Object result = null;
		try
		{
			result = invocationContext.proceed();
		} finally {
			// Cleanup runs even when the call throws, so the marker is reset and the next call in
			// the transaction creates a new entity manager.
			if (isNewEM)
			{
				if (invocationContext.getTarget() instanceof BCF)
				{
					if (((BCF) invocationContext.getTarget()).isModelElementSessionFacade())	//stuff common to all methods deriving from BCF on model elements
					{
						if ( (! EXPORT_PACKAGE_METHOD_NAME.equals(methodName)) &&
								(em != null) && em.isOpen() )
						{
							// Detaches all managed entities so they are not carried into later
							// work; facades dealing with twin collections must return false from
							// isModelElementSessionFacade.
							em.clear();			// in BCF, it's assumed that twin collections are not dealt with in the same session facade - the session facade has to take care of this itself
						}
					}
				}
				// Closing goes through the provider for the same id, not through the local
				// reference, and the marker is cleared so the registry does not claim an entity
				// manager that is gone.
				if ( (! STREAMING_MODEL_API_NAME.equals(targetName)) && 
						( 	! EXPORT_PACKAGE_METHOD_NAME.equals(methodName))	) 
				{	
					getEmfInitializer().getExamEntityManagerProviderInstance(sessionOrModelId).closeEntityManager();
					getTsr().putResource(KEY_ENTITYMANAGER, null);
				}
			}
		}
		return result;

	}

	/**
	 * overwrite to further manipulate the entity manager (e.g., setting the HibernateFilter)
	 * @param em
	 */
	protected void onEntityManagerCreated(EntityManager em) {
	}

	/**
	 * Requires the first argument of the intercepted method to be a String holding the model name;
	 * a missing, null or non-String first argument raises IllegalArgumentException naming the
	 * method.
	 */
	protected String getSessionOrModelIdFromInvocationContext(InvocationContext invocationContext) throws IllegalArgumentException {

		// finds the first parameter of the API call. if identical with the model name, everything is fine. else something would be wrong with the implementation of the API call

		Object[] parameters = invocationContext.getParameters();
		Object firstParam = parameters != null && parameters.length > 0 ? parameters[0] : null;
		if (firstParam instanceof String) {
			return (String) firstParam;
		} else if (firstParam == null) {
			throw new IllegalArgumentException(String.format("Missing first parameter of API call <%s>. ModelName expected.", getMethod(invocationContext).toString()));
		} else {
			throw new IllegalArgumentException(String.format("Illegal type <%s> of first parameter of API call <%s>. ModelName expected.", firstParam.getClass().getName(),
					getMethod(invocationContext).toString()));
		}

	}

}
