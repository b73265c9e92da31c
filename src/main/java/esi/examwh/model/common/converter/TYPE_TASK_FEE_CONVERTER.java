/*
 * Turns TYPE_TASK_FEE into the integer stored in its column and back again when the entity loads.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_TASK_FEE;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Converter tự động, chuc năng chuyển hóa giữa database <-> entity java
 * 
 *
 */
@Converter(autoApply = true)
public class TYPE_TASK_FEE_CONVERTER
		implements AttributeConverter<TYPE_TASK_FEE, Integer> {
	/**
	 * Stores the fee type's numeric code. Both directions let null through unchanged, so the
	 * column may be left NULL.
	 */
	public Integer convertToDatabaseColumn(TYPE_TASK_FEE ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * An integer read from the column is resolved through getEnum. Storing and reloading returns
	 * the same constant only if getEnum inverts getValue.
	 */
	public TYPE_TASK_FEE convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_TASK_FEE.getEnum(ai_value);
	}
}
