package com.dravotia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravotia.utils.util.IdcardUtils;

import org.junit.Test;

public class CheckIdCardUtilsTest {

    /** 11010519491231002X is the standard's sample number: valid with its check digit only. */
    @Test
    public void idNumberRules() {
        assertTrue(CheckIdCardUtils.validateCard("11010519491231002X"));
        assertTrue(CheckIdCardUtils.validateCard("11010519491231002x"));
        assertFalse(CheckIdCardUtils.validateCard("110105194912310021"));
        assertFalse(CheckIdCardUtils.validateCard("110105194902300020")); // 30 February
        assertEquals("19491231", IdcardUtils.getBirthByIdCard("11010519491231002X"));
        assertEquals(-1, CheckIdCardUtils.getAgeByIdCard("110105194912310021"));
        assertTrue(CheckIdCardUtils.getAgeByIdCard("11010519491231002X") >= 74);
    }
}
