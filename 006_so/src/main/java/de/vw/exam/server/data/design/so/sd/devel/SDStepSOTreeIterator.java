package de.vw.exam.server.data.design.so.sd.devel;

import de.vw.exam.server.data.design.so.sd.SDAltSO;
import de.vw.exam.server.data.design.so.sd.SDContainerStepSO;
import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.server.data.design.so.sd.SDTrySO;
import de.vw.exam.shared.ecore.data.AbstractTreeIterator;

/**
 * Über einen <em>Step</em> in einem
 * {@link SDSequenceDiagramSO} lässt
 * sich die Hirarchie der Steps iterieren.
 */
public class SDStepSOTreeIterator
extends AbstractTreeIterator<SDStepSO>
{
	/**
	 * Starts at -1 so that the first step returned by next() gets line number 0.
	 */
	private int lineNumber = -1;


	/**
	 * Erzeugt einen neuen Iterator,
	 * der über einen Teilbaum von Steps
	 * rekursiv iterieren kann.
	 * 
	 * @param root Der Wurzel-Step; ab dann werden rekursiv über seine Kind-Steps
	 * und deren Kind-Steps, usw. iteriert.
	 */
	public SDStepSOTreeIterator(final SDStepSO root)
	{
		super(root);
	}


	/**
	 * Order of adding decides nothing about visiting order here beyond what the base class does;
	 * alternative branches and try parts are added before the step's own contained steps.
	 */
	@Override
	protected void addChildIterators(final SDStepSO step)
	{
		if (step instanceof SDAltSO)
		{
			addIterator(((SDAltSO) step).getAltNext());
		} else if (step instanceof SDTrySO)
		{
			final SDTrySO tryStep = (SDTrySO) step;
			
			// Finally is added before catch.
			addIterator(tryStep.getFinally());
			addIterator(tryStep.getCatch());
		}

		// own children:
		if (step instanceof SDContainerStepSO)
		{
			addIterator(((SDContainerStepSO) step).getContainedSteps());
		}
	}


	/**
	 * {@inheritDoc}
	 * 
	 * Dabei wird auch die {@link #getLineNumber()}
	 * mitgeführt.
	 */
	@Override
	public SDStepSO next()
	{
		final SDStepSO next = super.next();
		
		// Counted after the base call, so a failing next() leaves the line number unchanged.
		lineNumber++;

		return next;
	}
	
	
	/**
	 * 
	 * @return Liefert die aktuelle Zeilennummer zurück;
	 * die nächste hat dann die Zeilennummer
	 * mit dem Wert +1.
	 */
	public Integer getLineNumber()
	{
		return lineNumber;
	}
	
	
	
}
