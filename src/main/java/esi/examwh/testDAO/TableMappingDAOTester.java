/*
 * Queries TableMapping rows of type TYPE_P through TableMappingDAO in one session and logs each
 * row's toString. The main method runs this once. An exception during the query is logged and
 * swallowed, and the finally block closes the session on both paths.
 */
package esi.examwh.testDAO;

import esi.examwh.dao.TableMappingDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.TableMapping;
import esi.examwh.model.common.TYPE_TABLE_MAPPING;
import esi.examwh.service.runnumber.DataNotGenerateException;
import esi.examwh.service.runnumber.LockedGenerateNumberException;

import java.util.List;

import org.hibernate.Session;

public class TableMappingDAOTester {
	public static void UTTestFindByTableMappingType() throws DataNotGenerateException, LockedGenerateNumberException  {

		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
			// The last two arguments, 0 and 10, are passed as they are. There is no transaction
			// because the method only reads.
			List<TableMapping> lo_List = TableMappingDAO.FindByTableMappingType(MyHSs, TYPE_TABLE_MAPPING.TYPE_P, null, null, 0, 10);
			for (int i = 0; i < lo_List.size(); i++) { 
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAOTester", "Test1" ,lo_List.get(i).toString());
			}
		}
		catch (Exception e) {
			// The log tag and message read "Test1" and "@Can't modify@" even though this path only
			// follows a failed read.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "TableMappingDAOTester", "Test1", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
		}
		finally {
			MyHSs.close();
		}
	} 

	public static void main(String[] args) throws DataNotGenerateException, LockedGenerateNumberException {
		UTTestFindByTableMappingType();
	}
}
