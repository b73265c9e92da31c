package esi.examwh.dao;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;

import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * The writes every DAO hands its entity to, in the caller's session and transaction. Each write is
 * flushed at once, so the ID is set after Add and a failure surfaces inside the calling DAO.
 */
public class ObjectDAO {

	public static Object Add(Session MyHSs, Object ao_Object) throws Exception {
		MyHSs.persist(ao_Object);
		MyHSs.flush();
		return ao_Object;
	}

	/**
	 * An object of this session is flushed as it is; one loaded elsewhere is merged into it.
	 */
	public static Object Modify(Session MyHSs, Object ao_Object) throws Exception {
		Object lo_Object = MyHSs.contains(ao_Object) ? ao_Object : MyHSs.merge(ao_Object);
		MyHSs.flush();
		return lo_Object;
	}

	/**
	 * Soft delete: the caller has set the disabled status and stamps, which are written as a modify.
	 */
	public static Object Disable(Session MyHSs, Object ao_Object) throws Exception {
		return Modify(MyHSs, ao_Object);
	}

	public static Object Delete(Session MyHSs, Object ao_Object) throws Exception {
		MyHSs.remove(MyHSs.contains(ao_Object) ? ao_Object : MyHSs.merge(ao_Object));
		MyHSs.flush();
		return ao_Object;
	}

	/**
	 * Runs a row select as the given entity from BeginRow; MaxRow of zero or less means no limit.
	 * No row is reported as DataNotFoundException.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> FindBySQL(Session MyHSs, Class<T> ac_Class, String as_SQLCommand, int BeginRow, int MaxRow)
			throws DataNotFoundException {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectDAO", "FindBySQL", as_SQLCommand);
		Query LQuery = MyHSs.createNativeQuery(as_SQLCommand, ac_Class);
		LQuery.setFirstResult(BeginRow);
		if (MaxRow > 0) {
			LQuery.setMaxResults(MaxRow);
		}
		List<T> ResultList = LQuery.getResultList();
		if (ResultList.isEmpty()) {
			throw new DataNotFoundException("Find " + ac_Class.getSimpleName() + " is not found.");
		}
		return ResultList;
	}

	/**
	 * Runs a SELECT COUNT(*) command and answers its count.
	 */
	public static int GetSizeBySQL(Session MyHSs, String as_SQLCommand) {
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ObjectDAO", "GetSizeBySQL", as_SQLCommand);
		return ((Number) MyHSs.createNativeQuery(as_SQLCommand, Long.class).getSingleResult()).intValue();
	}
}
