/*
 * Stores TYPE_SEND_TO_TASK as an integer and restores it on load. autoApply lets JPA use it for
 * all attributes of this type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_SEND_TO_TASK;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_SEND_TO_TASK_CONVERTER
		implements AttributeConverter<TYPE_SEND_TO_TASK, Integer> {
	public Integer convertToDatabaseColumn(TYPE_SEND_TO_TASK ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * Prints the raw column value before checking for null. A NULL column yields a null attribute,
	 * and a code such as 3 yields getEnum(3).
	 */
	public TYPE_SEND_TO_TASK convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_SEND_TO_TASK.getEnum(ai_value);
	}
}
