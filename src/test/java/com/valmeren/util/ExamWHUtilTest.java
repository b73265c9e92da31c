/*
 * Checks small helpers against fixed strings: QueryLogger writing bound values into native SQL,
 * the permission WHERE fragment, two-decimal number text, an operator code round trip and a hex
 * digest.
 */
package com.valmeren.util;

import static org.junit.jupiter.api.Assertions.*;

import esi.examwh.dao.common.PermissionService;
import esi.examwh.dao.common.QueryLogger;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.common.TYPE_MAP_OPERATOR;
import esi.examwh.testDAO.test_lib;
import esi.examwh.util.Converter;

import java.util.List;

import org.hibernate.Session;
import org.junit.jupiter.api.Test;

class ExamWHUtilTest {

	@Test
	void queryLoggerInjectsBoundParameters() {
		String sql = "SELECT * FROM Bank WHERE Code = :code AND BankID IN (:ids)";
		try (Session s = ExamWHDaoUtil.getSession()) {
			var q = s.createNativeQuery(sql).setParameter("code", "BKK").setParameter("ids", List.of(1, 2));
			// The string value comes out quoted and the list parameter expands to comma-separated
			// values inside the parentheses.
			assertEquals("SELECT * FROM Bank WHERE Code = 'BKK' AND BankID IN (1, 2)", QueryLogger.injectParams(q, sql));
		}
	}

	@Test
	void smallHelpers() {
		assertEquals("AND ((EY.Owner = 5) OR (SGM.SGM_GroupIDLevel01 = 7)) ", PermissionService.GetWhereString("EY.Owner", 5, 7));
		assertEquals("1.50", Converter.Double2String(1.5));
		assertEquals("-0.50", Converter.Double2String(-0.5));
		assertEquals("<=", TYPE_MAP_OPERATOR.getEnum(TYPE_MAP_OPERATOR.TYPE_LESS_EQUAL.getValue()).getCode());
		// The expected value is the uppercase hex SHA-256 of the ASCII text abc.
		assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD", test_lib.FileDigest("abc"));
	}
}
