/*
 * Persists TYPE_TASK as an integer column and restores the enum on read. autoApply lets entities
 * use it with no per-field annotation.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_TASK;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_TASK_CONVERTER
		implements AttributeConverter<TYPE_TASK, Integer> {
	/**
	 * Null is written as SQL NULL. Any other constant is written as its getValue() code, e.g. 5
	 * for a constant whose code is 5.
	 */
	public Integer convertToDatabaseColumn(TYPE_TASK ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	public TYPE_TASK convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_TASK.getEnum(ai_value);
	}
}
