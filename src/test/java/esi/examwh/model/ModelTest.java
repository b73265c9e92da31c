/*
 * Checks the model package by reflection. It finds the compiled classes of a package on the class
 * path and checks that each entity has a table after the session starts. It also checks that each
 * persistent enum maps its codes both ways and refuses an unknown code, and that each converter
 * passes null through. One plain test covers the text form of an exam item group.
 */
package esi.examwh.model;

import static org.junit.jupiter.api.Assertions.*;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.common.persistent.PersistentEnum;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.hibernate.Session;
import org.junit.jupiter.api.Test;

class ModelTest {

	/** The compiled classes of one package, read from its folders on the class path. */
	private static List<Class<?>> classesOf(String pkg) throws Exception {
		List<Class<?>> list = new ArrayList<>();
		// new File(url.toURI()) needs the package to be a folder on the file system, and it fails
		// for a package packed in a jar.
		for (URL url : Collections.list(ModelTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
			for (String name : new File(url.toURI()).list()) {
				// Names that contain "$" are nested or anonymous classes, and they are skipped.
				if (name.endsWith(".class") && !name.contains("$")) {
					// Cutting 6 characters removes ".class".
					list.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6)));
				}
			}
		}
		return list;
	}

	@Test
	void startMakesTheTableOfEveryEntity() throws Exception {
		int entities = 0;
		try (Session s = ExamWHDaoUtil.getSession()) {
			for (Class<?> c : classesOf("esi.examwh.model")) {
				if (!c.isAnnotationPresent(Entity.class)) continue;
				entities++;
				// Every entity needs a Table annotation, because a missing one makes getAnnotation
				// return null and the test fail.
				String table = c.getAnnotation(Table.class).name();
				Number n = s.createNativeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = :t", Long.class)
						.setParameter("t", table).getSingleResult();
				assertEquals(1, n.intValue(), "table of " + c.getSimpleName());
			}
		}
		// The count is fixed, so adding or removing an entity class means changing 97.
		assertEquals(97, entities);
	}

	@Test
	void everyCodeMapsBackAndAnUnknownCodeIsRefused() throws Exception {
		for (Class<?> c : classesOf("esi.examwh.model.common")) {
			if (!c.isEnum() || !PersistentEnum.class.isAssignableFrom(c)) continue;
			// getEnum is static, so it is invoked with a null target.
			Method getEnum = c.getMethod("getEnum", int.class);
			int unknown = -7;
			for (Object constant : c.getEnumConstants()) {
				int code = ((PersistentEnum) constant).getValue();
				assertSame(constant, getEnum.invoke(null, code), c.getSimpleName() + "." + constant);
				// unknown ends one above the highest code, for example codes 0, 1, 2 give 3, and
				// never lower than -7.
				unknown = Math.max(unknown, code + 1);
			}
			int refused = unknown;
			Exception ex = assertThrows(Exception.class, () -> getEnum.invoke(null, refused), c.getSimpleName());
			// Method.invoke wraps the thrown exception in an InvocationTargetException, so the
			// cause is checked.
			assertInstanceOf(IllegalArgumentException.class, ex.getCause(), c.getSimpleName());
		}
	}

	@Test
	void examItemGroupTextShowsTheStorageIDWithoutAnEditor() {
		ExamFileStorage f = new ExamFileStorage();
		f.setExamFileStorageID(7);
		ExamItemGroup g = new ExamItemGroup();
		g.setOQuestionWordExamFileStorage(f);
		assertTrue(g.toString().contains("QuestionWordExamFileStorageID : [7]"));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyConverterKeepsNullAsNull() throws Exception {
		for (Class<?> c : classesOf("esi.examwh.model.common.converter")) {
			// Each converter needs a no-argument constructor, and raw types let one loop call all
			// of them.
			AttributeConverter conv = (AttributeConverter) c.getDeclaredConstructor().newInstance();
			assertNull(conv.convertToDatabaseColumn(null), c.getSimpleName());
			assertNull(conv.convertToEntityAttribute(null), c.getSimpleName());
		}
	}
}
