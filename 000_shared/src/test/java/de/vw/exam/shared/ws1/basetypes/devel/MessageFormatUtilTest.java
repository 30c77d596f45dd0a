package de.vw.exam.shared.ws1.basetypes.devel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MessageFormatUtilTest {

    @Test
    public void placeholdersAndQuotes() {
        List<String> texts = new ArrayList<String>();
        List<Integer> args = new ArrayList<Integer>();
        MessageFormatUtil.splitPattern("Element {0} has no {2,number,#}; it''s '{1}'.", texts, args);
        assertEquals(Arrays.asList(0, 2), args);
        assertEquals(Arrays.asList("Element ", " has no ", "; it's {1}."), texts);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unmatchedBraceIsRejected() {
        MessageFormatUtil.splitPattern("Element {0 has no name", null, new ArrayList<Integer>());
    }
}
