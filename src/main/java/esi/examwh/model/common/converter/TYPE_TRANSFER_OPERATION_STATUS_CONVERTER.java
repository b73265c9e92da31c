/*
 * Maps TYPE_TRANSFER_OPERATION_STATUS to its integer code for the database and back on load.
 * autoApply attaches it to all entity attributes of this enum type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_TRANSFER_OPERATION_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_TRANSFER_OPERATION_STATUS_CONVERTER
		implements AttributeConverter<TYPE_TRANSFER_OPERATION_STATUS, Integer> {
	public Integer convertToDatabaseColumn(TYPE_TRANSFER_OPERATION_STATUS ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * The raw value is printed, then a NULL column is returned as a null status. Any other code is
	 * resolved by getEnum, whose result is what the entity receives.
	 */
	public TYPE_TRANSFER_OPERATION_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_TRANSFER_OPERATION_STATUS.getEnum(ai_value);
	}
}
