/*
 * Integration tests for the document-numbering DAOs and for MaxIDGenerator. Each step runs inside
 * DaoTx.tx, whose lambda receives a session s and whose return value tx passes back. Every test
 * builds its own category and type through type(...), then reads them back in a later tx call, so
 * the tests rely on one call's writes being visible to the next. Rows are retired with Disable:
 * disabled rows drop out of the GetSize and Find results, while some GetBy lookups still return
 * them with STATUS_DISABLE.
 */
package esi.examwh.dao;

import static esi.examwh.dao.DaoTx.code;
import static esi.examwh.dao.DaoTx.tx;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.MaxIDGenerator;
import esi.examwh.model.DocumentNumber;
import esi.examwh.model.DocumentNumberCategory;
import esi.examwh.model.DocumentNumberType;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;

import org.junit.jupiter.api.Test;

class NumberingDAOTest {

	/**
	 * Adds, in one tx call, a category whose code is the prefix and whose name is "Cat " plus the
	 * prefix, then a type with the same prefix that points at it. Callers reach the category
	 * afterwards through the returned type.
	 */
	static DocumentNumberType type(String prefix) throws Exception {
		return tx(s -> {
			DocumentNumberCategory c = new DocumentNumberCategory();
			c.setCode(prefix);
			c.setName("Cat " + prefix);
			DocumentNumberCategoryDAO.Add(s, c, "tester", null, null);
			DocumentNumberType t = new DocumentNumberType();
			t.setODocumentNumberCategory(c);
			t.setPrefix(prefix);
			return DocumentNumberTypeDAO.Add(s, t, "tester", null, null);
		});
	}

	@Test
	void documentNumberCategoryAndTypeJobs() throws Exception {
		String prefix = code("P");
		DocumentNumberType t = type(prefix);
		DocumentNumberCategory c = t.getODocumentNumberCategory();
		tx(s -> {
			assertEquals(prefix, DocumentNumberCategoryDAO.GetByID(s, c.getDocumentNumberCategoryID(), null, null).getCode());
			assertEquals(c.getDocumentNumberCategoryID(), DocumentNumberCategoryDAO.GetByCode(s, prefix, null, null).getDocumentNumberCategoryID());
			assertEquals(c.getDocumentNumberCategoryID(), DocumentNumberCategoryDAO.GetByName(s, "Cat " + prefix, null, null).getDocumentNumberCategoryID());
			// FindAll with 0, 0 as the paging pair must return every row, because its size is held
			// equal to GetSizeAll.
			assertEquals(DocumentNumberCategoryDAO.GetSizeAll(s, null, null), DocumentNumberCategoryDAO.FindAll(s, null, null, 0, 0).size());
			DocumentNumberType got = DocumentNumberTypeDAO.getByPrefix(s, prefix);
			assertEquals(c.getDocumentNumberCategoryID(), got.getODocumentNumberCategory().getDocumentNumberCategoryID());
			assertEquals(t.getDocumentNumberTypeID(), DocumentNumberTypeDAO.GetByID(s, t.getDocumentNumberTypeID(), null, null).getDocumentNumberTypeID());
			// The category was just created, so its one type is the only one counted.
			assertEquals(1, DocumentNumberTypeDAO.GetSizeByDocumentNumberCategoryID(s, c.getDocumentNumberCategoryID(), null, null));
			assertEquals(prefix, DocumentNumberTypeDAO.FindByDocumentNumberCategoryID(s, c.getDocumentNumberCategoryID(), null, null, 0, 10).get(0).getPrefix());
			assertEquals(1, DocumentNumberTypeDAO.GetSizeByDocumentNumberCategoryIDPrefix(s, c.getDocumentNumberCategoryID(), prefix, null, null));
			// A null category ID leaves that filter out, so the prefix alone must match exactly
			// one type.
			assertEquals(1, DocumentNumberTypeDAO.FindByDocumentNumberCategoryIDPrefix(s, null, prefix, null, null, 0, 0).size());
			assertEquals(DocumentNumberTypeDAO.GetSizeAll(s, null, null), DocumentNumberTypeDAO.FindAll(s, null, null, 0, 0).size());
			DocumentNumberTypeDAO.Disable(s, got, "tester", null, null);
			return DocumentNumberCategoryDAO.Disable(s, DocumentNumberCategoryDAO.GetByCode(s, prefix, null, null), "tester", null, null);
		});
		tx(s -> {
			// The disabled type no longer counts toward its category, but GetByCode still finds
			// the disabled category, now with STATUS_DISABLE.
			assertEquals(0, DocumentNumberTypeDAO.GetSizeByDocumentNumberCategoryID(s, c.getDocumentNumberCategoryID(), null, null));
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, DocumentNumberCategoryDAO.GetByCode(s, prefix, null, null).getDataStatus());
			return null;
		});
	}

	@Test
	void documentNumberJob() throws Exception {
		// Digits only: on H2, ISNULL(PrefixDocumentType, -1) takes the type of -1, so the DAO's SQL
		// compares the prefix as a number (SQL Server keeps it text).
		String prefix = String.valueOf(System.nanoTime() % 100000000L);
		DocumentNumberType t = type(prefix);
		tx(s -> {
			// Three rows for year 2568, months 1 to 3, with LastNumber 10, 20 and 30, so each
			// later lookup can tell the months apart.
			for (int month = 1; month <= 3; month++) {
				DocumentNumber dn = DocumentNumber.getNewInstance(2568, prefix, "-", month);
				dn.setODocumentNumberType(t);
				dn.setLastNumber(month * 10);
				dn.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
				DocumentNumberDAO.Add(s, dn, "tester");
			}
			return null;
		});
		tx(s -> {
			DocumentNumber dn = DocumentNumberDAO.GetById(s, 2568, 2, prefix);
			assertEquals(20, dn.getLastNumber());
			assertEquals(t.getDocumentNumberTypeID(), dn.getODocumentNumberType().getDocumentNumberTypeID());
			// Passing -1 as the month matches all three months.
			assertEquals(3, DocumentNumberDAO.GetSizeByMonthNumYearNumPrefixType(s, -1, 2568, prefix));
			// With a null month and 1, 0 as the paging pair, the finder is expected to return two
			// of the three rows.
			assertEquals(2, DocumentNumberDAO.FindByMonthNumYearNumPrefixType(s, null, 2568, prefix, 1, 0, new int[0]).size());
			assertEquals(30, DocumentNumberDAO.GetByMonthNumYearNumPrefixType(s, 3, 2568, prefix).getLastNumber());
			assertEquals(DocumentNumberDAO.GetSizeAll(s), DocumentNumberDAO.FindAll(s, 0, 0).size());
			dn.setLastNumber(21);
			DocumentNumberDAO.Modify(s, dn, "tester");
			// After this call, month 2 holds 21 and month 3 is disabled; the next tx call checks
			// both.
			return DocumentNumberDAO.Disable(s, DocumentNumberDAO.GetById(s, 2568, 3, prefix), "tester");
		});
		tx(s -> {
			assertEquals(21, DocumentNumberDAO.GetById(s, 2568, 2, prefix).getLastNumber());
			assertEquals(2, DocumentNumberDAO.GetSizeByMonthNumYearNumPrefixType(s, null, 2568, prefix));
			// For the disabled month this lookup throws DataNotFoundException rather than
			// returning null.
			assertThrows(DataNotFoundException.class, () -> DocumentNumberDAO.GetByMonthNumYearNumPrefixType(s, 3, 2568, prefix));
			return DocumentNumberDAO.Delete(s, DocumentNumberDAO.GetById(s, 2568, 1, prefix));
		});
		// Delete removes the row outright, unlike Disable, so even GetById now throws for month 1.
		tx(s -> assertThrows(DataNotFoundException.class, () -> DocumentNumberDAO.GetById(s, 2568, 1, prefix)));
	}

	@Test
	void maxIDGeneratorHandsOutIDsAboveTheTableMaximum() throws Exception {
		type(code("M"));
		MaxIDGenerator gen = new MaxIDGenerator("DocumentNumberCategory", "DocumentNumberCategoryID");
		// GetNextID keeps counting past the table maximum. If GetMaxID reads 40, the two calls
		// return 41 and 42, and last becomes 42.
		int last = tx(s -> {
			int max = gen.GetMaxID(s);
			assertEquals(max + 1, gen.GetNextID(s));
			assertEquals(max + 2, gen.GetNextID(s));
			return max + 2;
		});
		type(code("M"));
		tx(s -> {
			int max = gen.GetMaxID(s);
			// After one more category is inserted, the next ID is one above the larger of the new
			// table maximum and the last ID handed out. With last 42 and a table maximum of 41
			// that gives 43; with a maximum of 50 it gives 51.
			assertEquals(Math.max(max, last) + 1, gen.GetNextID(s));
			return null;
		});
	}
}
