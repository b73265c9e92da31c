/*
 * Stores TYPE_TASK_OPERATION as an integer column and reads it back. autoApply binds it to
 * attributes of this type automatically.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_TASK_OPERATION;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_TASK_OPERATION_CONVERTER
		implements AttributeConverter<TYPE_TASK_OPERATION, Integer> {
	/**
	 * The column holds the enum's getValue() code, so a constant whose code is 7 is saved as 7.
	 * Null stays NULL.
	 */
	public Integer convertToDatabaseColumn(TYPE_TASK_OPERATION ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	public TYPE_TASK_OPERATION convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_TASK_OPERATION.getEnum(ai_value);
	}
}
